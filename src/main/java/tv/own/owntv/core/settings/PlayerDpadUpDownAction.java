package tv.own.owntv.core.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What DPAD up/down do in the live player; stored by name.
 */
public enum PlayerDpadUpDownAction {
    ZAP,
    CONTROLS_AND_HISTORY,
    DISABLED;

    // The Kotlin enum's companion, which the option parsers are reached through.
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
