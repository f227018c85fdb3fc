/*
 * Captures the arguments of one showOkDialog call, so that invoking this block with a composer
 * shows the same dialog again with the stored title, message, dismiss action, OK text, caption and
 * defaults unchanged.
 */
package unnamed;

/** Restart block of the OK dialog. */
public final class OkDialogContent implements Function2 {
    public final String title;
    public final String message;
    public final ClickAction onDismiss;
    public final String okText;
    public final String caption;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public OkDialogContent(String title, String message, ClickAction onDismiss, String okText, String caption, int changed,
            int defaults, byte kind) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.okText = okText;
        this.caption = caption;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is taken from the first argument; changedArg is ignored, and the stored
        // changed flags with bit 1 set go through updateChangedFlags instead.
        DialogComponentsKt.showOkDialog(this.title, this.message, this.onDismiss, this.okText, this.caption, (Composer) composer,
                ResourceUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
