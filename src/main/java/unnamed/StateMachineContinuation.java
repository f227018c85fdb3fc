/*
 * Continuation for SuspendingStore.collectValue: on resume it stores the result and calls
 * collectValue again with itself, so that call can pick up the saved label.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingStore owner;

    public StateMachineContinuation(SuspendingStore owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= 0x80000000;
        return owner.collectValue(null, this);
    }
}
