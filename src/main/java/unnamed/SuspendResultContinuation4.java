/*
 * Suspension frame for StepInvoker.invoke; on resumption it saves the value, sets label's sign bit
 * and re-enters invoke with itself as the continuation.
 */
package unnamed;

public final class SuspendResultContinuation4 extends SuspendFrame {
    public Object result;
    public int label;
    public final StepInvoker invoker;

    public SuspendResultContinuation4(StepInvoker invoker, CoroutineContinuation completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
