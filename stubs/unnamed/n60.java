// Stands for kotlinx.coroutines' CancellableContinuationImpl under its shortened name, handing on to
// the real one: u() is its state (NotCompleted, h35, while active), i(value) resumes it.
package unnamed;

public final class n60 {
    private static final h35 ACTIVE = new h35() {
    };
    public final kotlinx.coroutines.CancellableContinuation<Object> delegate;

    public n60(kotlinx.coroutines.CancellableContinuation<Object> delegate) {
        this.delegate = delegate;
    }

    public final Object u() {
        return delegate.isActive() ? ACTIVE : null;
    }

    public final void i(Object value) {
        delegate.resumeWith(value);
    }
}
