// Stands for Compose helpers merged under one name: Color(argb) and CompositionLocalProvider.
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** Color(0xAARRGGBB) packed. */
    public static long color(long argb) {
        return k91.c(argb);
    }

    /** CompositionLocalProvider(value) { content }: content sees value for its local. */
    public static void provideLocal(Object value, Object content, Composer composer, int changed) {
        composer.startProviders(new Object[] {value});
        Lambdas.invoke(content, composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }
}
