/*
 * Continuation for SuspendingSource.collect: on resume it stores the result, sets bit 31 of state
 * and calls collect again with null and itself.
 */
package unnamed;

public final class SuspendingSourceCollectContinuation extends zv0 {
    public int state;
    public final SuspendingSource owner;
    public Object result;

    public SuspendingSourceCollectContinuation(SuspendingSource owner, yv0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return owner.collect(null, this);
    }
}
