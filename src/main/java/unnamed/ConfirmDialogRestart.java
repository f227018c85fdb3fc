/*
 * Holds the arguments of one SettingsScreensKt.ConfirmDialog call so that the call can run again
 * with the same values: invoke passes each stored field, with the composer it is given, back into
 * that function and returns Unit.
 */
package unnamed;

import tv.own.owntv.features.settings.SettingsScreensKt;

/** Recomposes the confirmation dialog with its arguments. */
public final class ConfirmDialogRestart implements ComposableFunction2 {
    public final String title;
    public final String message;
    public final Action onConfirm;
    public final Action onDismiss;
    public final UiModifier modifier;
    public final int confirmLabel;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestart(String title, String message, Action onConfirm, Action onDismiss, UiModifier modifier, int confirmLabel, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.confirmLabel = confirmLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags get their lowest bit set and go through
        // ResourceUtils.updateChangedFlags before the call, while defaults passes through as
        // stored; the force argument is not read.
        SettingsScreensKt.ConfirmDialog(title, message, onConfirm, onDismiss, modifier, confirmLabel, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
