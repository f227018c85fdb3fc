package tv.own.owntv.core.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of playlist source; stored by name in sources.type.
 */
public enum SourceType {
    M3U,
    XTREAM,
    STALKER,
    LOCAL_BACKUP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
