/*
 * Declares the startup choices and exposes them as one entries list built once from values().
 */
package tv.own.owntv.core.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which screen the app opens on.
 */
public enum StartupMode {
    HOME,
    FAVORITES,
    LAST_CHANNEL,
    LAST_CHANNEL_LIVE,
    LAST_CHANNEL_GUIDE,
    SPECIFIC_CHANNEL;

    /**
     * Entries follow declaration order, HOME first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
