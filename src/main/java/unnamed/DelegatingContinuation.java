/*
 * Carries the resume state for ContinuationDelegate: z saves the incoming result in $result, flags
 * $label, then hands this same object back to delegate.invoke and returns what that call returns.
 */
package unnamed;

public final class DelegatingContinuation extends zv0 {
    public int $label;
    public Object $result;
    public final ContinuationDelegate delegate;

    public DelegatingContinuation(ContinuationDelegate delegate, zv0 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object z(Object result) {
        this.$result = result;
        // the sign bit marks the continuation as resumed
        this.$label |= Integer.MIN_VALUE;
        return this.delegate.invoke(this);
    }
}
