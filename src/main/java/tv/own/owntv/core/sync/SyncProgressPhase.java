/*
 * Lists four progress phases a sync can report, declared from PREPARING to MEASURING_CONNECTIONS,
 * with entries built once.
 */
package tv.own.owntv.core.sync;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum SyncProgressPhase {
    PREPARING,
    CONNECTING,
    SYNCING,
    MEASURING_CONNECTIONS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
