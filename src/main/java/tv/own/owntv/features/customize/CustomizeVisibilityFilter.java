package tv.own.owntv.features.customize;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Which entries the customize screen lists: all of them, only the visible ones or only the hidden
 * ones. Stored by name.
 */
public enum CustomizeVisibilityFilter {
    ALL,
    VISIBLE,
    HIDDEN;

    /**
     * Built once, so getEntries returns ALL, VISIBLE, HIDDEN in this order.
     */
    private static final EnumEntries<CustomizeVisibilityFilter> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CustomizeVisibilityFilter> getEntries() {
        return $ENTRIES;
    }
}
