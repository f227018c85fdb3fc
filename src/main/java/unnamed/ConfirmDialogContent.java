/*
 * Holds every argument of one showConfirmDialog call so the call can be replayed: invoke passes
 * the stored values back unchanged, together with the composer it is given. The changed and
 * defaults bit masks are captured along with the values.
 */
package unnamed;

/** Restart block of the confirm dialog. */
public final class ConfirmDialogContent implements Function2 {
    public final String title;
    public final String message;
    public final String confirmText;
    public final ClickAction onConfirm;
    public final ClickAction onDismiss;
    public final Modifier modifier;
    public final String cancelText;
    public final boolean destructive;
    public final String caption;
    public final float maxWidth;
    public final ClickAction onClose;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ConfirmDialogContent(String title, String message, String confirmText, ClickAction onConfirm, ClickAction onDismiss,
            Modifier modifier, String cancelText, boolean destructive, String caption, float maxWidth, ClickAction onClose,
            int changed, int changed1, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.cancelText = cancelText;
        this.destructive = destructive;
        this.caption = caption;
        this.maxWidth = maxWidth;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Before updateChangedFlags, changed gets its lowest bit set, while changed1 goes in as
        // stored and defaults is passed as is. The changedArg parameter is never read, so each
        // replay uses the masks captured at construction.
        DialogComponentsKt.showConfirmDialog(this.title, this.message, this.confirmText, this.onConfirm, this.onDismiss,
                this.modifier, this.cancelText, this.destructive, this.caption, this.maxWidth, this.onClose, (Composer) composer,
                ResourceUtils.updateChangedFlags(this.changed | 1), ResourceUtils.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
