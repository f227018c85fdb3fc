package unnamed;

/**
 * Composition locals of the app's text scaling: the font scale the layout was designed at and the
 * user's extra font scale factor (both 1 unless provided).
 */
public final class ScaleLocals {
    public static final CompositionLocal LocalBaseFontScale = new CompositionLocal(Float.valueOf(1.0f), null);
    public static final CompositionLocal LocalFontScaleFactor = new CompositionLocal(Float.valueOf(1.0f), null);

    private ScaleLocals() {
    }
}
