// Stands for steps the shrinker outlined (toString building, hashCode mixing, Compose group/scale and
// padding helpers), merged under one name.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** One hashCode step: (accumulated + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int accumulated, int multiplier) {
        return Outlines.mixHash(value, accumulated, multiplier);
    }

    /** Appends label, value and suffix, and gives the whole text. */
    public static String appendAndClose(StringBuilder builder, String label, Object value, String suffix) {
        return builder.append(label).append(value).append(suffix).toString();
    }

    /** Appends the flag and suffix, and gives the whole text. */
    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return CommonOps.appendBoolean(builder, value, suffix);
    }

    /** Opens the replace group key and gives size * scale. */
    public static float startGroupScaled(Composer composer, int key, Number size, float scale) {
        return ComposerOutlines.startGroupScaled(composer, key, size, scale);
    }

    public static float scaledSpacing(Composer composer, int key, Number size, float scale) {
        return ComposerOutlines.startGroupScaled(composer, key, size, scale);
    }

    /** Modifier.padding(horizontal = size * scale, vertical) with the given defaults mask. */
    public static ModifierChain applyScaledStroke(Number size, float scale, Object modifier, float vertical, int mask) {
        return uy.S(size.floatValue() * scale, vertical, mask, modifier);
    }
}
