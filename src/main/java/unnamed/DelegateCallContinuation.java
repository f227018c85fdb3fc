/*
 * Suspension frame for DelegateTarget.call: when resumed it saves the incoming value, sets the
 * sign bit of label, and re-enters call with itself as the continuation.
 */
package unnamed;

public final class DelegateCallContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final DelegateTarget target;

    public DelegateCallContinuation(DelegateTarget target, CoroutineContinuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.call(null, this);
    }
}
