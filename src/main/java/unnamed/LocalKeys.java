package unnamed;

/** The composition local of the provided text style (none set: a default LocalInfo with no style). */
public final class LocalKeys {
    public static final CompositionLocal info = new CompositionLocal(new LocalInfo(null), null);

    private LocalKeys() {
    }
}
