/*
 * Resume stub for owner.step. entry and label persist between calls. invokeSuspend saves the
 * result, sets label's sign bit while keeping its low bits, then re-enters step with this.
 */
package unnamed;

public final class JournalStepContinuation extends ContinuationImpl {
    public JournalEntry entry;
    public Object result;
    public int label;
    public final JournalOwner owner;

    public JournalStepContinuation(JournalOwner owner, ContinuationImpl continuation) {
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
