// Stands for Compose's ProvidableCompositionLocal: provides(value) is create(value), the entry a
// CompositionLocalProvider puts in scope; the default comes from the factory.
package unnamed;

public abstract class LocalProvider extends aq1 {
    public LocalProvider(Object defaultFactory) {
        super(defaultFactory, 0);
    }

    /** The entry that provides value for this local. */
    public abstract ProvidedEntry create(Object value);

    @Override
    public ProvidedValue provides(Object value) {
        return create(value);
    }
}
