/*
 * Options of the customize screen; RESTORE is the only constant, and getEntries returns the cached
 * entries.
 */
package tv.own.owntv.features.customize;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Options of the customize screen. */
public enum CustomizeOption {
    RESTORE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
