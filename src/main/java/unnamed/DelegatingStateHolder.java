/*
 * Wraps a MutableValue so that reads and writes pass straight to it, and pairs it with a
 * CoroutineContext that getRegistry returns. The holder keeps no value of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingStateHolder implements MutableValue, ScopeProvider {
    public final MutableValue delegate;
    public final CoroutineContext getCoroutineScope;

    public DelegatingStateHolder(MutableValue delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.getCoroutineScope = context;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }

    @Override
    public final CoroutineContext getRegistry() {
        return this.getCoroutineScope;
    }
}
