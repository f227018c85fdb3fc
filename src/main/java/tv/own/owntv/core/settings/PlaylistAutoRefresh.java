/*
 * Lists the five choices for when playlists reload by themselves; getEntries returns them in
 * declaration order, with OFF first.
 */
package tv.own.owntv.core.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * When playlists reload by themselves.
 */
public enum PlaylistAutoRefresh {
    OFF,
    MANUAL,
    STARTUP,
    HOURS_6,
    HOURS_12;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
