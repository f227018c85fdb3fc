package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Was der Fokuswechsel mit einer laufenden Wiedergabe zu tun hat.
 */
public enum PlaybackSession$FocusReaction {
    /**
     * NOTHING leaves playback as it is, while DUCK and PAUSE change it.
     */
    NOTHING,
    DUCK,
    PAUSE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
