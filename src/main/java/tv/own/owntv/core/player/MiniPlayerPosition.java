package tv.own.owntv.core.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Where the small player sits on screen while browsing; stored by name.
 */
public enum MiniPlayerPosition {
    TOP_LEFT,
    TOP_CENTER,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_CENTER,
    BOTTOM_RIGHT;

    public static final Companion Companion = new Companion();

    /**
     * The position used while none is stored (the companion's DEFAULT).
     */
    public static final MiniPlayerPosition DEFAULT = BOTTOM_RIGHT;

    /**
     * Built once, so getEntries returns the positions in declaration order.
     */
    private static final EnumEntries<MiniPlayerPosition> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MiniPlayerPosition> getEntries() {
        return $ENTRIES;
    }

    // A stored name back to its constant; a missing or unknown name reads as DEFAULT.
    public static MiniPlayerPosition fromValue(String value) {
        for (MiniPlayerPosition position : values()) {
            if (position.name().equals(value)) {
                return position;
            }
        }
        return DEFAULT;
    }

    /**
     * The companion object; its members are the statics above.
     */
    public static final class Companion {
    }
}
