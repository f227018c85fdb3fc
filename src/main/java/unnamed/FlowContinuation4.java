/*
 * On resume, stores the value in result, sets the sign bit of bitMask and calls delegate.collect
 * again, passing null as the first argument and itself as the continuation.
 */
package unnamed;

public final class FlowContinuation4 extends ContinuationImpl {
    public final FlowSource delegate;
    public Object result;
    public int bitMask;

    public FlowContinuation4(FlowSource delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitMask |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
