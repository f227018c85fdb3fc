/*
 * On resume, stores the value in result, sets the sign bit of bitMask and calls delegate.load
 * again with itself as the only argument.
 */
package unnamed;

public final class WrappedContinuation extends ContinuationImpl {
    public final Flow delegate;
    public int bitMask;
    public Object result;

    public WrappedContinuation(Flow flow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitMask |= Integer.MIN_VALUE;
        return this.delegate.load(this);
    }
}
