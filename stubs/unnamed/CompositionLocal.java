// Stands for Compose's CompositionLocal (staticCompositionLocalOf/compositionLocalOf): a key whose
// value a provider gives the content below it; unprovided it reads its default.
package unnamed;

public class CompositionLocal implements CompositionKey {
    public final Object defaultValue;
    /** Makes the default when there is no fixed one (a () -> T function), or null. */
    public final Object defaultFactory;

    public CompositionLocal(Object defaultValue, Object defaultFactory) {
        this.defaultValue = defaultValue;
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocal(Object defaultFactory) {
        this(null, defaultFactory);
    }

    public final Object defaultValue() {
        return defaultFactory != null ? Lambdas.invoke(defaultFactory) : defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value seen at the composer's position. */
    public final Object current(Composer composer) {
        return composer.consume(this);
    }
}
