/*
 * Suspension state for SuspendCallOwner.call. L$0 to L$2 hold values across a suspension, and
 * invokeSuspend stores the result, sets label's sign bit and re-enters call with this
 * continuation.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final SuspendCallOwner this$0;

    public SuspendCallContinuation2(SuspendCallOwner owner, ContinuationImpl arrange) {
        super(arrange);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.call(null, this);
    }
}
