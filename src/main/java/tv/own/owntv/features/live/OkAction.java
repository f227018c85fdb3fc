/*
 * Declares two constants, PREVIEW and WATCH, with an entries list built once from values() and
 * returned by getEntries.
 */
package tv.own.owntv.features.live;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum OkAction {
    PREVIEW,
    WATCH;

    private final static EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
