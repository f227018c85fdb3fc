/*
 * Names the three stage settings dialogs that ReminderStageAction opens through
 * StageSettingsState.openDialog. getEntries returns one shared entries list built from values().
 */
package tv.own.owntv.features.shell.components;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum StageSettingsDialog {
    LIVE_OPENS_IN,
    REMINDERS,
    REMINDER_LEAD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
