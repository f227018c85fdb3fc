package tv.own.owntv.core.sync.local;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Which way the chosen data flows over the sync. */
public enum SyncDirection {
    /** Push the chosen data to the paired device. */
    SEND,

    /** Pull the chosen data from the paired device and merge it in. */
    RECEIVE,

    /** Bring this device and the paired device up to the same state. */
    MERGE;

    /**
     * Entries follow declaration order: SEND, RECEIVE, then MERGE.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
