package tv.own.owntv.core.sync.local;

import unnamed.AutoSyncRefusalCompanion;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * The reason the host turned a pull away: the HTTP status it answers with and the reason string
 * sent as the body.
 */
public enum AutoSyncRefusal {
    /** The host has no agreement with this device. */
    NO_AGREEMENT(403, "no-agreement"),
    /** The request isn't from a recognised device. */
    UNPAIRED(401, "unpaired"),
    /** The request came from outside the host's network. */
    NOT_LAN(403, "not-lan"),
    /** The host is busy. */
    BUSY(409, "busy"),
    /** The request wasn't understood. */
    BAD_REQUEST(400, "bad-request"),
    /** The host has auto-sync turned off. */
    FEATURE_OFF(403, "feature-off");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final AutoSyncRefusalCompanion Companion = new AutoSyncRefusalCompanion();

    /** The HTTP status this refusal answers with. */
    private final int code;

    /** The stable, machine-readable reason string sent as the body. */
    private final String reason;

    /**
     * Codes are not unique: NO_AGREEMENT and NOT_LAN both answer 403, so only the reason string
     * tells them apart.
     */
    AutoSyncRefusal(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Several refusals share one status, so compare by getReason() or the constant, not by code.
     */
    public final int getCode() {
        return code;
    }

    public final String getReason() {
        return reason;
    }
}
