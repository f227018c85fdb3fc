/*
 * Builds a lookup table from each FilmWatchdog.Step constant's ordinal to a fixed case number from
 * 1 to 10, so that switches over Step can branch on these numbers rather than on the ordinals
 * themselves.
 */
package unnamed;

import tv.own.owntv.player.FilmWatchdog;

public abstract class FilmWatchdogStepMapping {
    public static final int[] $SwitchMap$tv$own$owntv$player$FilmWatchdog$Step;

    static {
        // The table is sized by the Step values present at run time, and any slot left unassigned
        // keeps 0, which matches no case.
        int[] mapping = new int[FilmWatchdog.Step.values().length];
        // Each assignment sits in its own try block, so a constant missing at run time raises
        // NoSuchFieldError only for its own slot, which stays 0, while the other constants are
        // still mapped.
        try {
            mapping[FilmWatchdog.Step.WAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FilmWatchdog.Step.PLAYING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FilmWatchdog.Step.FROZEN_RESET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FilmWatchdog.Step.FROZEN_AGAIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FilmWatchdog.Step.NO_VIDEO_TRACK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FilmWatchdog.Step.SESSION_REFUSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FilmWatchdog.Step.OPEN_RESET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FilmWatchdog.Step.OPEN_AGAIN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FilmWatchdog.Step.LOADED_NO_METADATA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FilmWatchdog.Step.NO_FRAME.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$own$owntv$player$FilmWatchdog$Step = mapping;
    }
}
