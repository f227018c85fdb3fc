/*
 * Three failure kinds for backup, EXPORT, READ and IMPORT; getEntries returns the list built once
 * from values() in the static block.
 */
package tv.own.owntv.features.settings;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum BackupError {
    EXPORT,
    READ,
    IMPORT;

    private static final EnumEntries $ENTRIES;

    static {
        BackupError[] errors = values();
        $ENTRIES = EnumEntriesKt.enumEntries(errors);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
