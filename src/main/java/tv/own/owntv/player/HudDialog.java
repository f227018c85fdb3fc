/*
 * Ten values: NONE when no dialog is open and nine for single player dialogs such as audio,
 * subtitles, speed and sleep timer.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Welcher Dialog gerade offen ist.
 */
public enum HudDialog {
    NONE,
    AUDIO,
    SUBS,
    SPEED,
    ZOOM,
    QUALITY,
    VOLUME,
    JUMP_BACK,
    SLEEP_TIMER,
    SOURCES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
