/*
 * Shared singleton scope holder whose fallback context is always the single EmptyContext instance.
 */
package unnamed;

public final class DefaultProvider implements ScopeHolder {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final ScopeContext getFallback() {
        return EmptyContext.INSTANCE;
    }
}
