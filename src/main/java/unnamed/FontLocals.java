package unnamed;

/**
 * The app's font composition locals: LOCAL_FONT_SCALE is the text size factor the user chose (1.0
 * for 100%), without the system font scale.
 */
public final class FontLocals {
    public static final CompositionLocal LOCAL_FONT_SCALE = new CompositionLocal(1.0F, null);

    private FontLocals() {
    }
}
