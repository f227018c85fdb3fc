/*
 * Carries two lists and a count of a suspended ListLoader.load between suspensions; resuming
 * stores the result, sets label's sign bit and calls load again with this continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContinuation extends ContinuationImpl {
    public int label;
    public long count;
    public Object result;
    public ArrayList first;
    public ArrayList second;
    public final ListLoader owner;
    public ListContinuation(ListLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
