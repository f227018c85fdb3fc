/*
 * Continuation state for a suspending refresh on its owner; the fields hold the values that must
 * survive suspension while keys are iterated. Resuming stores the result, sets the sign bit of
 * state and calls refresh again with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class KeyIterationContinuation extends ContinuationImpl
{
    public Object current;
    public CompanionSession entry;
    public long offset;
    public final StreamServiceContext owner;
    public Set keys;
    public KeyMarker marker;
    public Object result;
    public int state;
    public String currentKey;
    public List values;
    public Iterator iterator;
    
    public KeyIterationContinuation(final StreamServiceContext owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.refresh(null, this);
    }
}
