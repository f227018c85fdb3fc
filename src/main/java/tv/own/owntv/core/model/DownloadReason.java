/*
 * Lists the eight reasons a download can stop. Rows hold the constant's name, so renaming a
 * constant changes which stored names match it.
 */
package tv.own.owntv.core.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why a download stopped; stored by name in downloads.reason.
 */
public enum DownloadReason {
    CONNECTION_LOST,
    HTTP_ERROR,
    NOT_FOUND,
    SERVER_ERROR,
    REFUSED,
    ACCOUNT_BUSY,
    NO_SPACE,
    FILE_TOO_LARGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
