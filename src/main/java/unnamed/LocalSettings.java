package unnamed;

/** The guide grid's settings local: the category picker's defaults, provided around the grid. */
public final class LocalSettings {
    public static final CompositionLocal INSTANCE = new CompositionLocal(null, null);

    private LocalSettings() {
    }
}
