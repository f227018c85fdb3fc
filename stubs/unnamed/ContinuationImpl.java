// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: the frame of a suspend function,
// resumed by kotlin's own machinery (interception, resume loop, completion).
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationHandle {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
