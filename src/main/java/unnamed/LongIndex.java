package unnamed;

import java.util.Map;

/** Positions by id: each id maps to its index in the list it was built from. */
public final class LongIndex {
    public final Map positions;

    public LongIndex(Map positions) {
        this.positions = positions;
    }

}
