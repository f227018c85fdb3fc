package tv.own.owntv.core.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What holding OK does in the player; stored by name.
 */
public enum PlayerHoldOkAction {
    OFF,
    CHANNEL_LIST,
    GUIDE,
    PROGRAMME_INFO;

    // The Kotlin enum's companion, which the option parsers are reached through.
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
