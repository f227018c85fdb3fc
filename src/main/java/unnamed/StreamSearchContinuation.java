/*
 * Continuation for StreamServiceContext.search: it keeps the resumed value and a state label, then
 * re-enters search with itself.
 */
package unnamed;

import java.util.Set;

public final class StreamSearchContinuation extends zv0 {
    public Set matches;
    public Iterable items;
    public Object result;
    public int label;
    public final StreamServiceContext owner;

    public StreamSearchContinuation(StreamServiceContext owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object z(Object value) {
        // Stores the resumed value and sets the sign bit of label, then calls owner.search with
        // this continuation.
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(this);
    }
}
