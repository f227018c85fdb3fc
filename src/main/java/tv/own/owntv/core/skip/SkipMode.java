/*
 * Skip behaviour setting with three states, OFF, BUTTON and AUTO; DEFAULT is BUTTON, and
 * getEntries exposes the entry list built once.
 */
package tv.own.owntv.core.skip;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.SkipModeCompanion;

public enum SkipMode {
    OFF,
    BUTTON,
    AUTO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final SkipModeCompanion Companion = new SkipModeCompanion();
    public static final SkipMode DEFAULT = BUTTON;
}
