// Stands for string-building and layout steps that the shrinker outlined into one class.
package unnamed;

public class i5 {
    /** Appends label and value, then suffix, and gives the built string. */
    public static String l(StringBuilder builder, String label, long value, String suffix) {
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A design size times its scale (dp). */
    public static float a(float scale, int value) {
        return value * scale;
    }

    /** Modifier.width(value * scale). */
    public static ModifierChain D(int value, float scale, Object modifier) {
        return ModifierChain.of(modifier, new SizeElement("width", new float[] {value * scale}));
    }

    /** Closes three nodes, innermost first (each flag is passed to q). */
    public static void u(Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** Modifier.height(value * scale). */
    public static ModifierChain e(float scale, int value, Object modifier) {
        return ModifierChain.of(modifier, new SizeElement("height", new float[] {value * scale}));
    }
}
