/*
 * Continuation for NestedFlingHelper.dispatchPostFling: on resume it stores the result, sets the
 * label's highest bit and calls dispatchPostFling(0, 0, this).
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NestedFlingHelper owner;

    public SuspendCallContinuation(NestedFlingHelper nestedFlingHelper, ContinuationImpl completion) {
        super(completion);
        this.owner = nestedFlingHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPostFling(0L, 0L, this);
    }
}
