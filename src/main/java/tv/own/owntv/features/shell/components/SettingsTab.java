/*
 * Lists the settings panel tabs. ROOT is the tab the reset actions and HistoryScopeAction return
 * to, and the other tabs are reached through SettingsTabNavigation, TabSelectionForwarder and
 * TabSelectionUpdater.
 */
package tv.own.owntv.features.shell.components;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

enum SettingsTab {
    ROOT,
    LANGUAGE,
    SOURCES,
    EPG,
    BACKUP,
    LOCAL_SYNC,
    CUSTOMIZE,
    HOME,
    NETWORK,
    DNS,
    METADATA,
    THEINTRODB,
    OPEN_SUBTITLES,
    WEATHER,
    CH_NAV,
    PANEL_WIDTH,
    GUIDE_WIDTH,
    GLASS_EFFECT,
    CONTENT_MENUS,
    FONTS,
    BROWSING,
    SUBTITLE_STYLE,
    SPORTS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
