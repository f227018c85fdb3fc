package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * The playback engines' shared types. Pressure is the first commit's PlaybackEngines$Pressure,
 * moved in as a nested class (that file leaves the tree when this one comes in).
 */
public final class PlaybackEngines {
    private PlaybackEngines() {
    }

    /**
     * Three levels, declared from NONE up to CRITICAL in entries order.
     */
    public enum Pressure {
        NONE,
        LOW,
        CRITICAL;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
