/*
 * Player button dialogs for hold OK, short OK and D-pad up/down; DialogResetAction index 11 resets
 * it to NONE.
 */
package tv.own.owntv.features.settings;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

enum PlayerButtonsDialog {
    NONE,
    HOLD_OK,
    SHORT_OK,
    DPAD_UP_DOWN;

    private static final EnumEntries $ENTRIES;

    static {
        PlayerButtonsDialog[] dialogs = values();
        $ENTRIES = EnumEntriesKt.enumEntries(dialogs);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
