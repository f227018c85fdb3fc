/*
 * Offers three background styles, STAGE, PICTURE and PLAIN, with entries built once at class load.
 */
package tv.own.owntv.core.theme;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum BackgroundStyle {
    STAGE,
    PICTURE,
    PLAIN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
