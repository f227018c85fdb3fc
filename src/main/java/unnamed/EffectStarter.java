package unnamed;

/**
 * A launched effect of a dialog: when the dialog first shows, its first button takes focus (kind 20
 * the confirm dialog, kind 21 the OK dialog).
 */
public final class EffectStarter implements SuspendFunction2 {
    public final ColorScheme focus;
    public final Object continuation;
    public final byte kind;

    public EffectStarter(ColorScheme focus, Object continuation, byte kind) {
        this.focus = focus;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((FocusRequester) this.focus).requestFocus();
        return Unit.INSTANCE;
    }
}
