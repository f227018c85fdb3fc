/*
 * Draws a dialog's button row inside a layout named DialogButtons. It builds one focus-requester
 * modifier from focus and hands it to exactly one button, so only that button is reached by the
 * requester. The fields are fixed at construction and are read each time invoke composes.
 */
package unnamed;

/**
 * The button row of a dialog, kind selects it. Kind 3 (confirm dialog): cancel, then confirm; the
 * focused button is cancel for a destructive action and confirm otherwise. Kind 16 (OK dialog): the
 * OK button alone, focused.
 */
public final class ConfirmButtonLambda {
    public final boolean destructive;
    public final ColorScheme focus;
    public final String cancelText;
    public final ClickAction onDismiss;
    public final String confirmText;
    public final ClickAction onConfirm;
    public final byte kind;

    public ConfirmButtonLambda(boolean destructive, ColorScheme focus, String cancelText, ClickAction onDismiss,
            String confirmText, ClickAction onConfirm, byte kind) {
        this.destructive = destructive;
        this.focus = focus;
        this.cancelText = cancelText;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    /** Kind 16: the OK button, which dismisses. */
    public ConfirmButtonLambda(ColorScheme focus, String okText, ClickAction onDismiss, byte kind) {
        // The OK dialog has no cancel button, so cancelText is null and onDismiss is passed as
        // both the dismiss and the confirm action; pressing OK therefore runs onDismiss.
        this(false, focus, null, onDismiss, okText, onDismiss, kind);
    }

    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Built once per call and passed to whichever button below is to take focus; a button
        // handed null gets no requester.
        Object focused = ModifierChain.of(null, FocusElement.requester((FocusRequester) this.focus));
        Layouts.emit(composer, new LayoutPolicy("DialogButtons", null, null), null, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer inner = (Composer) c;
                if (kind == 16) {
                    StageComponents.dialogButton(confirmText, onConfirm, focused, null, false, null, false, 0.0F, 0, true, inner,
                            0, 0);
                } else {
                    // Exactly one of the two buttons receives focused. For example, destructive
                    // true gives cancel the requester and confirm null, and destructive false does
                    // the reverse.
                    StageComponents.dialogButton(cancelText, onDismiss, destructive ? focused : null, null, false, null, false,
                            0.0F, 0, false, inner, 0, 0);
                    StageComponents.dialogButton(confirmText, onConfirm, destructive ? null : focused, null, false, null, false,
                            0.0F, 0, true, inner, 0, 0);
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
