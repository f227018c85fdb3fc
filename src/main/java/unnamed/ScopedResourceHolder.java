/*
 * Holds an ex0 scope for try-with-resources: close() passes it to ky6.i with null, and u() returns
 * it.
 */
package unnamed;

public final class ScopedResourceHolder implements AutoCloseable, nx0 {

    public final ex0 scope;

    public ScopedResourceHolder(final ex0 scope) {
        scope.getClass();
        this.scope = scope;
    }

    @Override
    public final void close() {
        ky6.i(this.scope, null);
    }

    @Override
    public final ex0 u() {
        return this.scope;
    }
}
