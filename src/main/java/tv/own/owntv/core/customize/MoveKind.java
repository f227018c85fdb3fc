/*
 * Four constants; getEntries returns the single entries object built from values() at class load.
 */
package tv.own.owntv.core.customize;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum MoveKind {
    UP, DOWN, TOP, BOTTOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
