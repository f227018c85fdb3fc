package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * The film playback watchdog's verdicts. Step is the first commit's FilmWatchdog$Step, moved in
 * as a nested class.
 */
public final class FilmWatchdog {
    private FilmWatchdog() {
    }

    /**
     * Ten steps; getEntries returns them in declaration order, with WAIT first and NO_FRAME last.
     */
    public enum Step {
        WAIT,
        PLAYING,
        FROZEN_RESET,
        FROZEN_AGAIN,
        NO_VIDEO_TRACK,
        SESSION_REFUSED,
        OPEN_RESET,
        OPEN_AGAIN,
        LOADED_NO_METADATA,
        NO_FRAME;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
