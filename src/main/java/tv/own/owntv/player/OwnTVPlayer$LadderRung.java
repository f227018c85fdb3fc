package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum OwnTVPlayer$LadderRung {
    TOLERANT_DEMUX,
    DECODE_RESCUE,
    UA_RETRY;

    /**
     * Entries run TOLERANT_DEMUX, DECODE_RESCUE, UA_RETRY in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
