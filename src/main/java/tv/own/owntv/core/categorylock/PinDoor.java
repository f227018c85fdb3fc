/*
 * Three constants, with an entries object built once at class load from values() and returned by
 * getEntries.
 */
package tv.own.owntv.core.categorylock;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum PinDoor {
    PROFILE, CATEGORY, SETTINGS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
