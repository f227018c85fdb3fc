// Stands for Compose's Android composition locals (AndroidLocals) under another name.
package unnamed;

public final class LocalHolders {
    public static final CompositionLocal CONFIGURATION = AndroidLocals.CONFIGURATION;

    private LocalHolders() {
    }
}
