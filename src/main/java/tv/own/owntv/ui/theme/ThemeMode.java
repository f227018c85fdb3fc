/*
 * Three theme modes; getEntries hands out one entry list, built from values() at class load and
 * kept in declaration order.
 */
package tv.own.owntv.ui.theme;

import unnamed.EnumEntryList;
import unnamed.EnumSupport;

/**
 * Theme mode options.
 */
public enum ThemeMode {
    SYSTEM,
    DARK,
    LIGHT;

    private static final EnumEntryList $ENTRIES = EnumSupport.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
