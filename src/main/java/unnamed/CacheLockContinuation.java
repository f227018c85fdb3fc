/*
 * Resumes PortalSyncPacer.acquire after a suspension, keeping the held Mutex2 in lock; the sign
 * bit set on label tells acquire it is being resumed.
 */
package unnamed;

public final class CacheLockContinuation extends ContinuationImpl {
    public final PortalSyncPacer owner;
    public Object value;
    public int label;
    public Mutex2 lock;

    public CacheLockContinuation(PortalSyncPacer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquire(this);
    }
}
