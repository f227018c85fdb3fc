package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * The engine and format combinations a live stream is tried on. Rung is the first commit's
 * LiveLadder$Rung, moved in as a nested class.
 */
public final class LiveLadder {
    private LiveLadder() {
    }

    public enum Rung {
        /**
         * The constructor takes onMpv and then isHls. The EXO rungs have onMpv false, and the TS
         * rungs have isHls false.
         */
        EXO_HLS(false, true),
        EXO_TS(false, false),
        MPV_HLS(true, true),
        MPV_TS(true, false);

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final boolean onMpv;
        private final boolean isHls;

        Rung(boolean onMpv, boolean isHls) {
            this.onMpv = onMpv;
            this.isHls = isHls;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final boolean getOnMpv() {
            return onMpv;
        }

        public final boolean isHls() {
            return isHls;
        }
    }
}
