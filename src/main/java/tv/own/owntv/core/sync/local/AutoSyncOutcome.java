package tv.own.owntv.core.sync.local;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * The outcome of one automatic pull attempt.
 */
public enum AutoSyncOutcome {
    /** The sync completed. */
    SYNCED,
    /**
     * The automation didn't apply to this peer. Not a failure.
     */
    SKIPPED,
    /** The host can't be reached right now. */
    UNREACHABLE,
    /** The host answered but has its automation turned off. */
    TURNED_OFF,
    /** We reached the host but it refused this device. */
    UNPAIRED,
    /** The host answered but the sync didn't complete. */
    FAILED;

    /**
     * Only SYNCED means the sync completed; UNREACHABLE is the only outcome where the host was not
     * reached.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
