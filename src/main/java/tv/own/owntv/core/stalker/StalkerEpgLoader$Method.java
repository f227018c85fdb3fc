/*
 * Offers two load methods, BULK and PER_CHANNEL, with entries built once at class load.
 */
package tv.own.owntv.core.stalker;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum StalkerEpgLoader$Method {
    BULK,
    PER_CHANNEL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
