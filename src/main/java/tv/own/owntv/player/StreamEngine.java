/*
 * Two playback engines, MPV and EXOPLAYER; getEntries returns the list built once from values().
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum StreamEngine {
    MPV,
    EXOPLAYER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
