/*
 * Gives composables the dependency-injection Scope held in a composition local keyed by
 * contextKey; the LazyValue read there fills its b field from a.a() on first use and keeps that
 * value.
 */
package unnamed;

public abstract class KoinScopeHolder {
    public static final ModeFactory contextKey;

    static {
        new LocalKey(new LocalDefaultFactory((byte) 22));
        new LocalKey(new LocalDefaultFactory((byte) 23));
        contextKey = new ModeFactory(new LocalDefaultFactory((byte) 24), (byte) 0);
        new LocalKey(new LocalDefaultFactory((byte) 25));
    }

    public static final Scope getScope(Composer composer) {
        ModeFactory modeFactory = contextKey;
        try {
            LazyValue lazyValue = (LazyValue) composer.k(modeFactory);
            Object obj = lazyValue.b;
            if (obj == null) {
                obj = lazyValue.a.a();
                lazyValue.b = obj;
            }
            Scope scope2 = (Scope) obj;
            if (scope2 != null) {
                return scope2;
            }
            throw new IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.");
        } catch (Exception e) {
            // Any exception in the try ends up here, including the IllegalStateException thrown
            // for a null value; a.a() is then called again whatever b holds, stored, and returned
            // if non-null, otherwise Assertions.e gets the error and null is returned.
            LazyValue lazyValue2 = (LazyValue) composer.k(modeFactory);
            Object a = lazyValue2.a.a();
            lazyValue2.b = a;
            Scope scope3 = (Scope) a;
            if (scope3 != null) {
                return scope3;
            }
            Assertions.e(e, "Can't get Koin scope due to error: ");
            return null;
        }
    }

    // The same scope, as the screens that take it by the DiScope name read it.
    public static final DiScope currentScope(Composer composer) {
        return (DiScope) getScope(composer);
    }
}
