package tv.own.owntv.core.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * When the guide data reloads by itself; MANUAL keeps a number of days beside it.
 */
public enum EpgAutoRefresh {
    OFF,
    MANUAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
