package tv.own.owntv.core.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What holding OK does in the player; stored by name.
 */
public enum PlayerHoldOkAction {
    OFF,
    SHOW_CHANNEL_LIST,
    SHOW_GUIDE,
    SHOW_TRACKS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
