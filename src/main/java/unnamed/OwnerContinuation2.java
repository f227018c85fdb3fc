/*
 * Continuation for a suspending repository fetch; resuming saves the value, sets the sign bit of
 * state and calls fetch again with placeholder arguments and this continuation.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl
{
    public Channel channel;
    public Object pendingValue;
    public int state;
    public final Repository owner;
    
    public OwnerContinuation2(final Repository owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object pendingValue) {
        this.pendingValue = pendingValue;
        state |= Integer.MIN_VALUE;
        return owner.fetch(null, null, 0L, 0, null, this);
    }
}
