package tv.own.owntv.features.autostart;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Events that can trigger an auto start.
 */
public enum AutoStartTrigger {
    BOOT,
    WAKE,
    APP_UPDATED;

    /**
     * Built once from values(), so getEntries keeps declaration order; reordering the constants
     * changes it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
