/*
 * Holds every argument of one showDialogFrame call, so the composer can run the frame again.
 * invoke repeats the call with the captured values and the composer it is handed. It ignores the
 * changed argument it receives.
 */
package unnamed;

/** Restart block of the dialog frame. */
public final class DialogFrameLambda implements Function2 {
    public final ClickAction onDismiss;
    public final String title;
    public final Modifier modifier;
    public final String caption;
    public final boolean scrollable;
    public final String message;
    public final float maxWidth;
    public final boolean showHeader;
    public final boolean dismissible;
    public final ColumnContent buttons;
    public final ColumnContent extraContent;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DialogFrameLambda(ClickAction onDismiss, String title, Modifier modifier, String caption, boolean scrollable,
            String message, float maxWidth, boolean showHeader, boolean dismissible, ColumnContent buttons,
            ColumnContent extraContent, int changed, int changed1, int defaults) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.modifier = modifier;
        this.caption = caption;
        this.scrollable = scrollable;
        this.message = message;
        this.maxWidth = maxWidth;
        this.showHeader = showHeader;
        this.dismissible = dismissible;
        this.buttons = buttons;
        this.extraContent = extraContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first changed word gets its low bit set before both words go through
        // updateChangedFlags, and defaults is passed as captured. By Compose's restart convention,
        // that bit makes the frame recompose instead of skipping over unchanged arguments.
        DialogComponentsKt.showDialogFrame(this.onDismiss, this.title, this.modifier, this.caption, this.scrollable, this.message,
                this.maxWidth, this.showHeader, this.dismissible, this.buttons, this.extraContent, (Composer) composer,
                ResourceUtils.updateChangedFlags(this.changed | 1), ResourceUtils.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
