package tv.own.owntv.core.sync.local;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** The outcome of checking a sync request's authentication. */
public enum LocalAutoSyncAuth$Verdict {
    /**
     * The only passing verdict; every other constant names why authentication failed.
     */
    OK,
    /** The requesting device isn't recognised. */
    UNKNOWN_DEVICE,
    /** The signature doesn't verify. */
    BAD_SIGNATURE,
    /** The timestamp is outside the accepted window. */
    STALE,
    /** The nonce was seen already. */
    REPLAY;

    /**
     * Entries keep declaration order, with OK first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
