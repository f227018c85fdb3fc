package tv.own.owntv.core.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a short OK press does in the player; stored by name.
 */
public enum PlayerShortOkAction {
    SHOW_CONTROLS,
    SHOW_CHANNEL_LIST,
    SHOW_GUIDE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
