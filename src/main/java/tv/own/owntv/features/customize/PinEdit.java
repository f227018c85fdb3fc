/*
 * Three PIN editing modes, which CustomizeActionHandler and PinEditReset store in MutableState
 * objects.
 */
package tv.own.owntv.features.customize;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** PIN editing mode. */
enum PinEdit {
    SET,
    CHANGE,
    REMOVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
