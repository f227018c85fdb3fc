/*
 * Keeps the resume state of a suspended AccessManager.check call; invokeSuspend saves the result,
 * sets label's sign bit and calls check again with this continuation.
 */
package unnamed;

public final class AccessContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccessManager owner;
    public AccessContinuation(AccessManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.check(null, this);
    }
}
