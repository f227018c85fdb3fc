/*
 * Offers five accent colour choices; getEntries returns one object built from values() at load.
 */
package tv.own.owntv.core.theme;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum AccentColor {
    TEAL,
    BLUE,
    VIOLET,
    GREEN,
    AMBER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
