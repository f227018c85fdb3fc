/*
 * Emits one DialogBody node. Its modifier is the given modifier capped to a width between 0 and
 * maxWidth, then made scrollable. Its content lambda emits each part in a fixed order and skips
 * any part that is switched off or null.
 */
package unnamed;

/**
 * The dialog's body inside the dialog window: the header (title and caption) when shown, the
 * message, the button row and the extra content, in a column no wider than maxWidth.
 */
public final class DialogBodyLambda {
    public final Modifier modifier;
    public final float maxWidth;
    public final boolean showHeader;
    public final String title;
    public final String caption;
    public final boolean scrollable;
    public final String message;
    public final ColumnContent buttons;
    public final ColumnContent extraContent;

    public DialogBodyLambda(Modifier modifier, float maxWidth, boolean showHeader, String title, String caption,
            boolean scrollable, String message, ColumnContent buttons, ColumnContent extraContent) {
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.showHeader = showHeader;
        this.title = title;
        this.caption = caption;
        this.scrollable = scrollable;
        this.message = message;
        this.buttons = buttons;
        this.extraContent = extraContent;
    }

    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The width cap is applied first and the scroll modifier wraps it. The scroll state comes
        // from ScrollModifiers.rememberState with the outer composer, and scrollable is passed on
        // as the flag for it.
        Layouts.emit(composer, new LayoutPolicy("DialogBody", null, null), ScrollModifiers.scrollable(SizeModifiers.widthIn(0.0F, maxWidth, 1,
                this.modifier), ScrollModifiers.rememberState(composer), scrollable), new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                // The nested content uses the composer the node hands it, not the outer one, for
                // every child it emits.
                Composer inner = (Composer) c;
                if (showHeader) {
                    StageComponents.dialogHeader(title, caption, null, inner, 0, 0);
                }
                if (message != null) {
                    Layouts.emit(inner, new LayoutPolicy("Text", null, null), null, null, message);
                }
                if (buttons != null) {
                    // Both slot lambdas get a null scope and a changed value of 0.
                    Lambdas.invoke(buttons, null, inner, 0);
                }
                if (extraContent != null) {
                    Lambdas.invoke(extraContent, null, inner, 0);
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
