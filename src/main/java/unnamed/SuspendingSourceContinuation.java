/*
 * Continuation for SuspendingSource.collectUser: on resume it stores the result and calls
 * collectUser again with itself, so that call can pick up the saved label.
 */
package unnamed;

final class SuspendingSourceContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendingSourceContinuation(SuspendingSource owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= 0x80000000;
        return owner.collectUser(null, this);
    }
}
