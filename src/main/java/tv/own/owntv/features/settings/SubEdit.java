/*
 * Subtitle style fields that can be edited, with separate SIZE_EXO and SIZE_MPV entries.
 */
package tv.own.owntv.features.settings;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

enum SubEdit {
    SIZE_EXO,
    SIZE_MPV,
    FONT,
    COLOR,
    POSITION,
    BACKGROUND;

    private static final EnumEntries $ENTRIES;

    static {
        SubEdit[] edits = values();
        $ENTRIES = EnumEntriesKt.enumEntries(edits);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
