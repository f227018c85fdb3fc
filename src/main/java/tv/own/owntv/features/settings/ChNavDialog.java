/*
 * Dialog states used by the shown handlers: RemoteShortcutHandler resets it to NONE,
 * ShortcutActionSetter sets ACTION, and DialogResetAction index 2 sets RESET.
 */
package tv.own.owntv.features.settings;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

enum ChNavDialog {
    NONE,
    ENABLED,
    UP_SKIP,
    DOWN_SKIP,
    CAPTURE,
    ACTION,
    RESET;

    private static final EnumEntries $ENTRIES;

    static {
        ChNavDialog[] dialogs = values();
        $ENTRIES = EnumEntriesKt.enumEntries(dialogs);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
