/*
 * Six constants declared in a fixed order with NONE first; getEntries returns one entries object
 * built at class load.
 */
package tv.own.owntv.core.customize;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum BulkRenameSession$Screen {
    NONE, CHOICE, BUILDER, REVIEW, RESTORE_CONFIRM, REFUSED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
