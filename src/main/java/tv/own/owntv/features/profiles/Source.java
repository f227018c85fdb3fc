/*
 * The three screens of the profile picture picker; the picker's remembered state starts at CHOOSE.
 */
package tv.own.owntv.features.profiles;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

enum Source {
    CHOOSE,
    LOCAL,
    REMOTE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
