/*
 * Error kinds for the OpenSubtitles view model: empty or invalid credentials, server error and
 * network failure, with a network failure during refresh kept apart as REFRESH_NETWORK.
 */
package tv.own.owntv.features.settings;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum OpenSubtitlesViewModel$ErrorKind {
    EMPTY_CREDENTIALS,
    INVALID_CREDENTIALS,
    SERVER_ERROR,
    NETWORK,
    REFRESH_NETWORK;

    private static final EnumEntries $ENTRIES;

    static {
        OpenSubtitlesViewModel$ErrorKind[] kinds = values();
        $ENTRIES = EnumEntriesKt.enumEntries(kinds);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
