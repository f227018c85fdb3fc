package tv.own.owntv.core.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a short OK press does in the player; stored by name.
 */
public enum PlayerShortOkAction {
    SHOW_CONTROLS,
    CHANNEL_LIST,
    GUIDE;

    // The Kotlin enum's companion, which the option parsers are reached through.
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
