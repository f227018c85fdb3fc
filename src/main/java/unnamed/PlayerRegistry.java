package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the entries registered with it (ActionRunner2's default kind, created nowhere). */
public final class PlayerRegistry {
    public final List<PlayerEntry> entries = new ArrayList<>();

    public void register(PlayerEntry entry) {
        entries.add(entry);
    }
}
