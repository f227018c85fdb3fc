package tv.own.owntv.core.backup;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Holds the Kind enum (its file BackupContainer$Kind.java moved in as a nested class). */
public final class BackupContainer {
    private BackupContainer() {
    }

    /**
     * Constant order fixes ordinals and the order returned by getEntries.
     */
    public enum Kind {
        CONTAINER,
        ENCRYPTED_CONTAINER,
        LEGACY_JSON,
        UNKNOWN;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
