// Stands for Compose helpers merged under one name: Color(r, g, b) and CompositionLocalProvider.
package unnamed;

public final class ComposeColors {
    private ComposeColors() {
    }

    /** Color(red, green, blue), opaque. */
    public static long rgb(int red, int green, int blue) {
        return k91.c(0xFF000000L | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    public static void provide(Object value, Object content, Composer composer, int changed) {
        ComposeFunctions.provideLocal(value, content, composer, changed);
    }
}
