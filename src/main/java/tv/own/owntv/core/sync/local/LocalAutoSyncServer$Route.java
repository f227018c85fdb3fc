package tv.own.owntv.core.sync.local;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** One of the sync server's routes. */
public enum LocalAutoSyncServer$Route {
    /** The opening handshake. */
    HELLO,
    /** Stream out the receiver's data. */
    EXPORT,
    /** Stream in the sender's data to merge. */
    IMPORT,
    /** Stream in a sender's notices. */
    NOTICE;

    /**
     * Built once from values(); entries list the routes in declaration order, HELLO first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
