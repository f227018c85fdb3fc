// Shows a kotlinx scope (a running coroutine, viewModelScope...) under the scope names the Java
// lambdas here cast their receiver to; its context is the scope's own.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeAdapter implements nx0, ScopeHandle {
    public final kotlinx.coroutines.CoroutineScope delegate;

    public CoroutineScopeAdapter(kotlinx.coroutines.CoroutineScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public ex0 u() {
        return ex0.of(delegate.getCoroutineContext());
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
