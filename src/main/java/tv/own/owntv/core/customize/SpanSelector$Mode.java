/*
 * Three constants; getEntries returns one entries object made from values() when the class loads.
 */
package tv.own.owntv.core.customize;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum SpanSelector$Mode {
    HIDE, MOVE, RENAME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
