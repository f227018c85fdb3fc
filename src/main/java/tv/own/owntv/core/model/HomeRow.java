package tv.own.owntv.core.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A row of the home screen; the user orders and hides them in the home settings.
 */
public enum HomeRow {
    CONTINUE_WATCHING,
    RECENT_CHANNELS,
    FAVORITE_CHANNELS,
    TRENDING,
    FAVORITE_MOVIES,
    FAVORITE_SERIES,
    ON_NOW,
    RECENT_MOVIES,
    RECENT_SERIES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
