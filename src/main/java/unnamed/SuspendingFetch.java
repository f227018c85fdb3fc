/*
 * Continuation for owner.fetch. It carries fields for the receiver, a current function, a
 * collection, its iterator and a value, and on resume it re-enters fetch with itself as the
 * continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendingFetch extends ContinuationBase {
    public FetchScope receiver;
    public SuspendFunction2 current;
    public Collection data;
    public Iterator iterator;
    public Object value;
    public Object result;
    public int label;
    public final PageLoader owner;

    public SuspendingFetch(PageLoader pageLoader, ContinuationBase continuation) {
        super(continuation);
        this.owner = pageLoader;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits of label, then re-enters fetch with null
        // arguments, so the resumed call must rely on this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
