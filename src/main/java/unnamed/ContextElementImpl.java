/*
 * A context element that holds a ContextState and identifies itself by the shared KEY. plus,
 * minusKey and get defer to StringResources helpers, and fold hands this element to the operation
 * together with the accumulator.
 */
package unnamed;

public final class ContextElementImpl implements ContextElement {
    /**
     * KEY is static, so every instance reports this same key from getKey.
     */
    public static final ContextKeyTag KEY = new ContextKeyTag((byte) 6);
    public final ContextState state;

    public ContextElementImpl(ContextState state) {
        this.state = state;
    }

    @Override
    public final Composable plus(Composable composable) {
        return StringResources.plus(this, composable);
    }

    @Override
    public final ContextElement minusKey(ContextKey contextKey) {
        return StringResources.minusKey(this, contextKey);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        // Folding a single element takes one step: the operation gets the initial value first,
        // then this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final Composable get(ContextKey contextKey) {
        return StringResources.get(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }
}
