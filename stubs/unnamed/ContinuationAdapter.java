// Shows a continuation made by kotlin under the names the frames here take; hands everything on.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements ContinuationHandle {
    public final kotlin.coroutines.Continuation delegate;

    public ContinuationAdapter(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
