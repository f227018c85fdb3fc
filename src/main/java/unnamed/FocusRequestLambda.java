package unnamed;

/** Launched effect of the recovery screen (kind 10): requests focus for its focus handle when it enters the composition. */
public final class FocusRequestLambda implements TwoArgFunction {
    public final FocusHandle focusHandle;
    public final Object completion;
    public final int kind;

    public FocusRequestLambda(FocusHandle focusHandle, Object completion, byte kind) {
        this.focusHandle = focusHandle;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FocusHandle.request(focusHandle);
        return kotlin.Unit.INSTANCE;
    }
}
