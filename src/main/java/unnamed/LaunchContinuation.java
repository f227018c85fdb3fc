/*
 * Four-argument suspend lambda that ignores its first three arguments; each call builds a fresh
 * instance on the given continuation and runs it with Unit, returning Unit.
 */
package unnamed;

public final class LaunchContinuation extends SuspendLambda implements Function4 {
    public LaunchContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Continuation continuation = (Continuation) obj4;
        return new LaunchContinuation(4, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LangUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
