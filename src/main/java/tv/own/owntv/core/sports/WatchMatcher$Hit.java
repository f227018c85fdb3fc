package tv.own.owntv.core.sports;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * How strongly a WatchMatcher check matched: not at all, partially or confirmed.
 */
public enum WatchMatcher$Hit {
    /**
     * Ordinal rises with strength: NONE is 0, PARTIAL is 1, CONFIRMED is 2.
     */
    NONE,
    PARTIAL,
    CONFIRMED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
