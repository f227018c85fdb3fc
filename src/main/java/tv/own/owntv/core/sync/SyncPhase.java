/*
 * Names three sync phases, LIVE, MOVIES and SERIES; getEntries returns one object built once.
 */
package tv.own.owntv.core.sync;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum SyncPhase {
    LIVE,
    MOVIES,
    SERIES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
