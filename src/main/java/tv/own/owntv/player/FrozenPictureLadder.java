package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Holds the Rung enum (its file FrozenPictureLadder$Rung.java moved in as a nested class). */
public final class FrozenPictureLadder {
    private FrozenPictureLadder() {
    }

    public enum Rung {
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
}
