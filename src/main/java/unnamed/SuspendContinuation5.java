/*
 * Resumption point for ActionTask2.perform: it keeps the resumed result, flags the label, and
 * re-enters perform with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionTask2 owner;

    public SuspendContinuation5(ActionTask2 actionTask2, Continuation continuation) {
        super(continuation);
        this.owner = actionTask2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.perform(null, this);
    }
}
