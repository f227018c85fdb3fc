/*
 * Continuation for GuardedStep.invoke: on resume it stores the result, sets the label's highest
 * bit and calls invoke(null, this) on its owner.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GuardedStep owner;

    public SuspendInvokeContinuation(GuardedStep guardedStep, Continuation continuation) {
        super(continuation);
        this.owner = guardedStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
