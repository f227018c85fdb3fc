/*
 * Four tiers naming where a channel came from: guide, event, remembered or likely, listed in
 * declaration order.
 */
package tv.own.owntv.core.sports;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Where a channel came from. */
public enum WatchTier {
    GUIDE,
    EVENT,
    REMEMBERED,
    LIKELY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
