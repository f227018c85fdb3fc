package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum FrozenPictureLadder$Rung {
    RECONNECT,
    FRESH_DECODER,
    OTHER_ENGINE;

    /**
     * Declaration order runs RECONNECT, FRESH_DECODER, OTHER_ENGINE, and getEntries keeps it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
