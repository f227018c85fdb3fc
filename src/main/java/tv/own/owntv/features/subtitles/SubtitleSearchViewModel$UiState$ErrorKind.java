package tv.own.owntv.features.subtitles;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

// Grund eines gescheiterten Suchversuchs.
public enum SubtitleSearchViewModel$UiState$ErrorKind {
    /**
     * Only two failure kinds exist, so any other search failure has no constant.
     */
    LIMIT_REACHED,
    NETWORK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
