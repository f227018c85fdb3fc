/*
 * Continuation for owner.invoke. On resume it stores the result, sets the sign bit of label, and
 * calls invoke again with itself as the continuation.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public SuspendingCall(SuspendFunction function, ContinuationHandle continuation) {
        super(continuation);
        this.owner = function;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE makes label negative while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
