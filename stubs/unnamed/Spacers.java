// Stands for Compose's Spacer and small size helpers under a merged name.
package unnamed;

/**
 * Forwards to other helpers, and each size is value times scale, so dp(2f, 4) gives 8.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposeKit.spacer(composer, modifier);
    }

    /** Spacer(Modifier.height(value * scale dp)). */
    public static void verticalSpace(Number value, float scale, Object modifier, Composer composer) {
        ComposeKit.spacer(composer, Sizing.height(modifier, value.floatValue() * scale));
    }

    public static ModifierChain fixedWidth(int value, float scale, Object modifier) {
        return Sizing.width(modifier, value * scale);
    }

    public static float dp(float scale, int value) {
        return value * scale;
    }

    public static void box(Object modifier, Composer composer, int changed) {
        jz.a(modifier, composer, changed);
    }
}
