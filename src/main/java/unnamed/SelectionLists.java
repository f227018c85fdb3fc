package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners told when a match selection changes (ActionRunner2 kind 16, created nowhere). */
public final class SelectionLists {
    public static final List<ActionCallback> listeners = new ArrayList<>();

    public static void notifyChanged(MatchIdSet selection) {
        for (ActionCallback listener : listeners) {
            listener.invoke(selection);
        }
    }
}
