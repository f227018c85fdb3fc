package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Versuch-Ablauf eines Live-Vorschau-Starts. */
public enum LivePreviewEngine$State {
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
