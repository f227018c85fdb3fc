/*
 * Continuation for a suspended collectWith call: it records the resumed result, sets label's sign
 * bit, and re-enters collectWith with itself.
 */
package unnamed;

public final class DelegatingContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public DelegatingContinuation4(Flow flow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collectWith(null, this);
    }
}
