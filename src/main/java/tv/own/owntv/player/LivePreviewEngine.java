package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** The live preview engine's names; State is the course of one preview start. */
public final class LivePreviewEngine {
    private LivePreviewEngine() {
    }

    /** Versuch-Ablauf eines Live-Vorschau-Starts. */
    public enum State {
        /**
         * The same four states as the hero preview, but a separate type.
         */
        IDLE,
        LOADING,
        PLAYING,
        ERROR;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
