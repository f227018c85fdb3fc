package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum StartFailureLadder$Rung {
    ALT_FORMAT,
    CATCHUP_PHP,
    AUTO_RETRY,
    TOLERANT_DEMUX;

    /**
     * Entries keep the declaration order from ALT_FORMAT through TOLERANT_DEMUX.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
