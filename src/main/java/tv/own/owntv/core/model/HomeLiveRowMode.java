package tv.own.owntv.core.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a live row of the home screen shows its channels; the row menu switches between the two.
 */
public enum HomeLiveRowMode {
    LOGOS,
    PREVIEWS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    // The other mode.
    public final HomeLiveRowMode toggled() {
        return this == LOGOS ? PREVIEWS : LOGOS;
    }
}
