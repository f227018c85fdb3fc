package tv.own.owntv.core.sync.local;

import java.util.List;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.SyncConfig;

/** The check of a sync request: the device's id and the token it was paired with. */
public final class LocalAutoSyncAuth {
    private LocalAutoSyncAuth() {
    }

    /** OK when a paired device has this id and this token; else why not. */
    public static Verdict verdict(List<SyncConfig> paired, String deviceId, String key) {
        for (SyncConfig device : paired) {
            if (device.id.equals(deviceId)) {
                return device.token.equals(key) ? Verdict.OK : Verdict.BAD_SIGNATURE;
            }
        }
        return Verdict.UNKNOWN_DEVICE;
    }

/** The outcome of checking a sync request's authentication. */
public enum Verdict {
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
}
