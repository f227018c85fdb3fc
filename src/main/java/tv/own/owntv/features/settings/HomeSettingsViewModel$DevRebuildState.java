/*
 * Two states, IDLE or STARTED, for a rebuild run; the entries list is built once from values() in
 * declaration order.
 */
package tv.own.owntv.features.settings;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum HomeSettingsViewModel$DevRebuildState {
    IDLE,
    STARTED;

    private static final EnumEntries $ENTRIES;

    static {
        HomeSettingsViewModel$DevRebuildState[] states = values();
        $ENTRIES = EnumEntriesKt.enumEntries(states);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
