/*
 * Four filters whose ordinals 0 to 3 line up with the chip labels in FilterChipsContent, because
 * FilterSelectCallback turns a chip index back into a filter through getEntries.
 */
package tv.own.owntv.features.more;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

enum FavFilter {
    ALL,
    LIVE,
    MOVIES,
    SERIES;

    private final static EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
