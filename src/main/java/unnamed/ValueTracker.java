package unnamed;

/**
 * A launched effect that requests focus for its focus requester once the panel is composed, one
 * class for several call sites: kinds 11 (value editor panel) and 12 (toggle list panel).
 */
public final class ValueTracker extends SuspendLambda implements pl2 {
    public final qe2 focus;
    public final byte kind;

    public ValueTracker(qe2 focus, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ValueTracker(focus, completion, kind);
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return ((ValueTracker) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        FocusHandle.request(focus);
        return Unit.INSTANCE;
    }
}
