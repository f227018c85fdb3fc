package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * The main player's shared types. HttpRefusal and LadderRung are the first commit's
 * OwnTVPlayer$HttpRefusal and OwnTVPlayer$LadderRung, moved in as nested classes.
 */
public final class OwnTVPlayer {
    private OwnTVPlayer() {
    }

    public enum HttpRefusal {
        /**
         * NONE is the non-refusal value, and HARD and BUSY are the refusals.
         */
        NONE,
        HARD,
        BUSY;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum LadderRung {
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
}
