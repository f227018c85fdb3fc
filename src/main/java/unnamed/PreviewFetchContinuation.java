/*
 * Re-enters PreviewFetcher.b after suspension: invokeSuspend stores the result, sets the sign bit
 * of label, and calls b again with itself.
 */
package unnamed;

public final class PreviewFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreviewFetcher owner;

    public PreviewFetchContinuation(PreviewFetcher owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
