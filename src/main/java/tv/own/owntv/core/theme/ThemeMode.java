/*
 * Theme mode choices SYSTEM, DARK and LIGHT; getEntries returns one object built at load.
 */
package tv.own.owntv.core.theme;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum ThemeMode {
    SYSTEM,
    DARK,
    LIGHT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
