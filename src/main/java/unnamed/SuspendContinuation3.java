/*
 * Continuation that, when resumed, saves the result, sets the sign bit of label and calls
 * owner.run with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation3(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
