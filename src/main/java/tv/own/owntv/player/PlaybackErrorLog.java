package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.KindCompanion;

/** Holds the Kind enum (its file PlaybackErrorLog$Kind.java moved in as a nested class). */
public final class PlaybackErrorLog {
    private PlaybackErrorLog() {
    }

    /**
     * Art eines Protokolleintrags.
     */
    public enum Kind {
        ERROR,
        EVENT,
        REPORT;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        /**
         * A single Companion instance is created once, when the enum class initialises.
         */
        public static final KindCompanion Companion = new KindCompanion();

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
