/*
 * Kind 0 opens StageSettingsDialog.LIVE_OPENS_IN, and every other byte, including negatives, opens
 * REMINDERS. Both paths perform the same three steps in the same order and return Unit.
 */
package tv.own.owntv.features.shell.components;

import unnamed.ClickAction;
import unnamed.ColorScheme;
import unnamed.MutableState;
import unnamed.Unit;

/**
 * Runs the dismiss action, stores the focus target and opens a stage settings dialog.
 */
public final class StageDialogAction implements ClickAction {
    public final byte kind;
    public final ClickAction onDismiss;
    public final ColorScheme focusTarget;
    public final SettingsDialogState dialogState;
    /**
     * Overwritten with focusTarget on every invoke; earlier values are not kept.
     */
    public final MutableState lastFocus;

    public StageDialogAction(ClickAction onDismiss, ColorScheme focusTarget, SettingsDialogState dialogState,
            MutableState lastFocus, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.focusTarget = focusTarget;
        this.dialogState = dialogState;
        this.lastFocus = lastFocus;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState lastFocus = this.lastFocus;
        SettingsDialogState dialogState = this.dialogState;
        ColorScheme focusTarget = this.focusTarget;
        ClickAction onDismiss = this.onDismiss;
        switch (kind) {
            case 0:
                {
                    // onDismiss runs first and lastFocus is set before open is called, so the
                    // stored focus target is already in place when the dialog state changes.
                    onDismiss.invoke();
                    lastFocus.setValue(focusTarget);
                    dialogState.open(StageSettingsDialog.LIVE_OPENS_IN);
                    return unit;
                }
            // Every kind other than 0 takes this branch, so REMINDERS is the fallback for unknown
            // kinds.
            default:
                {
                    onDismiss.invoke();
                    lastFocus.setValue(focusTarget);
                    dialogState.open(StageSettingsDialog.REMINDERS);
                    return unit;
                }
        }
    }
}
