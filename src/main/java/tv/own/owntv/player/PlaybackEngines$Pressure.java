package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Three levels, declared from NONE up to CRITICAL in entries order.
 */
public enum PlaybackEngines$Pressure {
    NONE,
    LOW,
    CRITICAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
