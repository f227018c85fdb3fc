/*
 * A context element identified by a fixed key, which getKey returns. Lookup, key removal and
 * combining with another context are handed to StringResources helpers. fold calls the operation
 * once, with the initial accumulator and this element.
 */
package unnamed;

public abstract class ContextElement2 implements ContextElement {
    public final ContextKey key;

    public ContextElement2(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return StringResources.get(this, key);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public Composable minusKey(ContextKey key) {
        return StringResources.minusKey(this, key);
    }

    @Override
    public final Composable plus(Composable context) {
        return StringResources.plus(this, context);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }
}
