/*
 * Recording dialogs for pre-roll and post-roll; DialogResetAction indexes 12 and 13 both reset it
 * to NONE.
 */
package tv.own.owntv.features.settings;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

enum RecordingDialog {
    NONE,
    PRE_ROLL,
    POST_ROLL;

    private static final EnumEntries $ENTRIES;

    static {
        RecordingDialog[] dialogs = values();
        $ENTRIES = EnumEntriesKt.enumEntries(dialogs);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
