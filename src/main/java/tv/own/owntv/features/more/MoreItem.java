/*
 * Eight More screen entries in a fixed order; MoreItemSwitchMappings numbers them 1 to 8 in this
 * same order.
 */
package tv.own.owntv.features.more;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

enum MoreItem {
    SETTINGS,
    FAVORITES,
    HISTORY,
    BACKUP,
    LOCAL_SYNC,
    ERROR_LOG,
    ABOUT,
    DEVELOPER;

    private final static EnumEntries entries = EnumEntriesKt.enumEntries(MoreItem.values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
