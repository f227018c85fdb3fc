package unnamed;

/**
 * The recovery screen's restore button: marks the screen as restoring, then runs the caller's
 * restore action.
 */
public final class RestoreClickLambda implements NoArgFunction {
    public final NoArgFunction onRestore;
    public final MutableValue restoring;
    public final byte kind;

    public RestoreClickLambda(NoArgFunction onRestore, MutableValue restoring, byte kind) {
        this.onRestore = onRestore;
        this.restoring = restoring;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        restoring.setValue(Boolean.TRUE);
        onRestore.invoke();
        return y19.a;
    }
}
