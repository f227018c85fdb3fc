/*
 * Font editing choices; DialogResetAction indexes 6, 7 and 8 write FONT, SIZE and POPUP into the
 * shared state.
 */
package tv.own.owntv.features.settings;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

enum FontEdit {
    FONT,
    SIZE,
    POPUP;

    private static final EnumEntries $ENTRIES;

    static {
        FontEdit[] edits = values();
        $ENTRIES = EnumEntriesKt.enumEntries(edits);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
