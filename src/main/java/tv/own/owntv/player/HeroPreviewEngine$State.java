/*
 * Four states of a preview start attempt, IDLE, LOADING, PLAYING and ERROR, with the entry list
 * cached when the enum loads.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Versuch-Ablauf eines Hero-Vorschau-Starts. */
public enum HeroPreviewEngine$State {
    IDLE,
    LOADING,
    PLAYING,
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
