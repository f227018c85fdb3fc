// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda that is its own frame.
// Its resume loop is SuspendLambdaCore's (not kotlin's internal class, so that Kotlin sources can
// override invokeSuspend); create makes the fresh copy that each start runs.
package unnamed;

public abstract class SuspendLambda extends SuspendLambdaCore implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The body from its current label: a value, or COROUTINE_SUSPENDED while it waits. */
    public abstract Object invokeSuspend(Object result);

    @Override
    protected final Object invokeSuspendStep(Object result) {
        return invokeSuspend(result);
    }

    /** A fresh copy bound to completion; each lambda that is started again gives its own. */
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }

    public Continuation create(Continuation completion, Object value) {
        return Continuation.of(create((kotlin.coroutines.Continuation) completion, value));
    }

    public Continuation create(Resumable completion, Object value) {
        return create((Continuation) completion, value);
    }

    public Continuation create(CoroutineContinuation completion, Object value) {
        return create((Resumable) completion, value);
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
