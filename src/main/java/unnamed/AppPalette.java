package unnamed;

/**
 * The app's color palette object. The shell touches INSTANCE while it emits its layout nodes; the
 * palette's colors are read by the screens that use them.
 */
public final class AppPalette {
    public static final AppPalette INSTANCE = new AppPalette();

    public AppPalette() {
    }
}
