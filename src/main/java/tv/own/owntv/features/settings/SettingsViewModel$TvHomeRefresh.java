/*
 * Three states, IDLE, REFRESHING and DONE, for the TV home refresh status; entries follow this
 * declaration order.
 */
package tv.own.owntv.features.settings;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum SettingsViewModel$TvHomeRefresh {
    IDLE,
    REFRESHING,
    DONE;

    private static final EnumEntries $ENTRIES;

    static {
        SettingsViewModel$TvHomeRefresh[] states = values();
        $ENTRIES = EnumEntriesKt.enumEntries(states);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
