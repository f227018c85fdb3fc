// Stands for Compose's CompositionLocalProvider under another name.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** CompositionLocalProvider(*values) { content }: content sees each value for its local. */
    public static void provideAll(ProvidedLocal[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        Lambdas.invoke(content, composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        provideAll(new ProvidedLocal[]{value}, content, composer, changed);
    }
}
