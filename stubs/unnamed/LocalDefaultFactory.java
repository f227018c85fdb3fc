// Stands for the default-value factories of Koin-compose's composition locals; the kind picks the
// local: 22 the started container, 23 its root scope, 24 the root scope made lazily, 25 the
// container made lazily.
package unnamed;

public final class LocalDefaultFactory implements ClickAction {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return started();
            case 23:
                return started().registry.rootScope;
            case 24:
                return new LazyValue(new LocalDefaultFactory((byte) 23));
            default:
                return new LazyValue(new LocalDefaultFactory((byte) 22));
        }
    }

    private static ServiceLocator started() {
        ServiceLocator locator = ContainerHolder.locator;
        if (locator == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return locator;
    }
}
