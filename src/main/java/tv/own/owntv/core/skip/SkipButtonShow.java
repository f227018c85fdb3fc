/*
 * Choices for when the skip button appears, START or WHOLE, with START as DEFAULT; getEntries
 * returns the entry list built once from values().
 */
package tv.own.owntv.core.skip;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.SkipButtonShowCompanion;

public enum SkipButtonShow {
    START,
    WHOLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final SkipButtonShowCompanion Companion = new SkipButtonShowCompanion();
    public static final SkipButtonShow DEFAULT = START;
}
