package tv.own.owntv.core.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A catalogue section of the side panel.
 */
public enum PanelSection {
    LIVE,
    MOVIES,
    SERIES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
