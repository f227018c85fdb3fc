/*
 * Resume stub for owner.step. invokeSuspend saves the resumed value, sets label's sign bit while
 * keeping its low bits, and calls step again with this continuation.
 */
package unnamed;

public final class StepContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepOwner owner;

    public StepContinuation2(StepOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.step(null, this);
    }
}
