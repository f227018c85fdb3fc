/*
 * Names the four content menus a long press can open.
 */
package tv.own.owntv.core.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which content menu a long press opens.
 */
public enum ContentMenu {
    LIVE,
    MOVIE,
    SERIES,
    EPISODE;

    /**
     * Built once; getEntries returns this same list on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
