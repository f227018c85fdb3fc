/*
 * Bundles a callback, the handler it receives and the stage settings state, so one click both
 * reports the handler and opens a stage settings dialog. Every branch calls the callback first and
 * opens the dialog only after it. If the callback throws, no dialog opens.
 */
package tv.own.owntv.features.shell.components;

import unnamed.ActionHandler;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Passes the handler to the callback, then opens the stage settings dialog
 * chosen by the variant.
 */
public final class ReminderStageAction implements Function0 {
    public final byte variant;
    public final Function1 callback;
    public final ActionHandler handler;
    public final StageSettingsState stageSettings;

    public ReminderStageAction(Function1 callback, ActionHandler handler, StageSettingsState stageSettings, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.handler = handler;
        this.stageSettings = stageSettings;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        StageSettingsState stageSettings = this.stageSettings;
        ActionHandler handler = this.handler;
        Function1 callback = this.callback;
        // Variant 0 opens REMINDERS and 1 opens REMINDER_LEAD. Variant 2 and every other byte,
        // negatives included, fall through to LIVE_OPENS_IN.
        switch (variant) {
            case 0:
                callback.invoke(handler);
                stageSettings.openDialog(StageSettingsDialog.REMINDERS);
                return unit;
            case 1:
                callback.invoke(handler);
                stageSettings.openDialog(StageSettingsDialog.REMINDER_LEAD);
                return unit;
            default:
                callback.invoke(handler);
                stageSettings.openDialog(StageSettingsDialog.LIVE_OPENS_IN);
                return unit;
        }
    }
}
