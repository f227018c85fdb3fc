/*
 * Outcomes of a finished backup step, EXPORTED or RESTORED; getEntries gives the list built once
 * in the static block.
 */
package tv.own.owntv.features.settings;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum DoneKind {
    EXPORTED,
    RESTORED;

    private static final EnumEntries $ENTRIES;

    static {
        DoneKind[] kinds = values();
        $ENTRIES = EnumEntriesKt.enumEntries(kinds);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
