/*
 * Continuation for a suspending call on StreamServiceContext: on resume it stores the result, sets
 * the sign bit of label and re-enters owner.resume with itself; the other fields are left for that
 * method.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListIteratorContinuation extends ContinuationImpl {
    public List items;
    public CompanionSession current;
    public final StreamServiceContext owner;
    public Object result;
    public int label;
    public Iterator iterator;

    public ListIteratorContinuation(StreamServiceContext streamSvc, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = streamSvc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
