package tv.own.owntv.core.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whether a source's server serves HLS; stored as its code in sources.hlsSupported and in backups.
 */
public enum HlsSupport {
    UNKNOWN(0),
    SUPPORTED(1),
    UNSUPPORTED(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int code;

    HlsSupport(int code) {
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }

    // An unknown code reads as UNKNOWN.
    public static HlsSupport fromCode(int code) {
        for (HlsSupport value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
