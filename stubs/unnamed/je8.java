// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name: x is create,
// z is invokeSuspend.
package unnamed;

public abstract class je8 extends SuspendLambda {
    public je8(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object z(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return z(result);
    }

    public yv0 x(yv0 completion, Object value) {
        return (yv0) create((Continuation) completion, value);
    }

    /** The coroutine context (the shortened name the merged lambdas read). */
    public final kotlin.coroutines.CoroutineContext getM_2() {
        return getContext();
    }
}
