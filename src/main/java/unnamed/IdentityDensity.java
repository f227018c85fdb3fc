/*
 * A context element whose b0 is always 1.0. Combining, key lookup and key removal go through
 * StringResources helpers with this as receiver, and N folds by handing initial and this to the
 * operation.
 */
package unnamed;

public final class IdentityDensity implements gp4 {
    @Override
    public final ex0 B(ex0 context) {
        return StringResources.plusContext(this, context);
    }

    @Override
    public final ContextElement G(ContextKey key) {
        return StringResources.getElement(this, key);
    }

    @Override
    public final Object N(pl2 operation, Object initial) {
        return operation.m(initial, this);
    }

    @Override
    public final ex0 Z(ContextKey contextKey) {
        return StringResources.minusContextKey(this, contextKey);
    }

    @Override
    public final float b0() {
        return 1.0f;
    }
}
