package unnamed;

/**
 * A remembered click: kind 13 (the only kind created) runs the captured no-argument action, e.g.
 * a dialog's cancel or back action.
 */
public final class ClickLambda implements ClickAction {
    public final Object target;
    public final byte kind;

    public ClickLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0) target).invoke();
        return Unit.INSTANCE;
    }
}
