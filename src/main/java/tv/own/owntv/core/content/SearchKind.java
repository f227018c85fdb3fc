/*
 * Four constants; getEntries returns one shared entries object built from values() at class load.
 */
package tv.own.owntv.core.content;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum SearchKind {
    LIVE, TV_SHOWS, MOVIES, SERIES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
