/*
 * Two ways of adding an entry in settings; DialogResetAction writes REMOTE for index 9 and MANUAL
 * for index 10.
 */
package tv.own.owntv.features.settings;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

enum AddMode {
    REMOTE,
    MANUAL;

    private static final EnumEntries $ENTRIES;

    static {
        AddMode[] modes = values();
        $ENTRIES = EnumEntriesKt.enumEntries(modes);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
