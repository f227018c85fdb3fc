/*
 * Suspension frame for delegate.run: on resume it records the result, sets the sign bit of state
 * and calls run again with a null first argument and this frame.
 */
package unnamed;

public final class DelegatingContinuation2 extends CoroutineFrame {
    public Object result;
    public int state;
    public final DelegateTask delegate;

    public DelegatingContinuation2(DelegateTask delegate, Resumable continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return delegate.run(null, this);
    }
}
