package unnamed;

/**
 * Forwards reads and writes to delegate and exposes the stored context as its registry.
 */
public final class DelegatingStateHolder implements MutableValue, ScopeProvider {
    public final MutableValue delegate;
    /**
     * Despite the name, this holds the context returned by getRegistry.
     */
    public final TaskContext getCoroutineScope;

    public DelegatingStateHolder(MutableValue delegate, TaskContext context) {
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
    public final TaskContext getRegistry() {
        return this.getCoroutineScope;
    }
}
