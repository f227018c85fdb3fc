/*
 * Lists the eight screens a remote shortcut can open. The setting is stored by name, so renaming a
 * constant changes which stored names it matches.
 */
package tv.own.owntv.core.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a remote shortcut does; stored by name.
 */
public enum RemoteShortcutAction {
    OPEN_HOME,
    OPEN_LIVE_TV,
    OPEN_GUIDE,
    OPEN_MOVIES,
    OPEN_SERIES,
    OPEN_SEARCH,
    OPEN_FAVORITES,
    OPEN_SETTINGS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
