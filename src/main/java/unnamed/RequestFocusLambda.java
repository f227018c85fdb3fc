package unnamed;

/**
 * A launched effect that requests focus for its focus target once the composition is applied;
 * kind 0 (the auto-sync dialog's first button) is the only one created in the sources.
 */
public final class RequestFocusLambda extends SuspendLambda implements BiCallback {
    public final FocusTarget focusTarget;
    public final byte kind;

    public RequestFocusLambda(FocusTarget focusTarget, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new RequestFocusLambda(focusTarget, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RequestFocusLambda) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        FocusHandle.request(focusTarget);
        return Unit.INSTANCE;
    }
}
