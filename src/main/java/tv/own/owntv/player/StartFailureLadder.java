package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * The steps tried when playback does not start. Rung is the first commit's
 * StartFailureLadder$Rung, moved in as a nested class.
 */
public final class StartFailureLadder {
    private StartFailureLadder() {
    }

    public enum Rung {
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
}
