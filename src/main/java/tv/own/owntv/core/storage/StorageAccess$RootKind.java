package tv.own.owntv.core.storage;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** The kind of a storage root. */
public enum StorageAccess$RootKind {
    /** A folder on the device's shared internal storage. */
    INTERNAL,
    /** A folder on a USB drive / SD card. */
    REMOVABLE,
    /** The app's own private storage. */
    APP;

    /**
     * Entries keep declaration order: INTERNAL, REMOVABLE, then APP.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
