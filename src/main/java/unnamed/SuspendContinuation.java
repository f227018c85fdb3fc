/*
 * Continuation for owner.process: invokeSuspend stores the resumed value, sets label's sign bit,
 * and re-enters process with this same object.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendFunction owner;
    public int label;
    public Object result;

    public SuspendContinuation(SuspendFunction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
