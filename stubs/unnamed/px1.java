// Stands for a merged helper of the shrinker under its short name: e is a scaled padding modifier,
// l joins three strings.
package unnamed;

public final class px1 {
    private px1() {
    }

    /** Horizontal padding of value (already scaled) on modifier; scale and mask are the caller's. */
    public static ModifierChain e(float scale, float value, int mask, Object modifier) {
        return Paddings.paddingSymmetric(value, 0f, 0, modifier);
    }

    /** Opens a group of key and gives size times scale (a spacing in dp). */
    public static float b(Composer composer, int key, Number size, float scale) {
        return BuilderUtils.scaledSpacing(composer, key, size, scale);
    }

    /** Horizontal padding of size times scale on modifier, with the given vertical padding. */
    public static ModifierChain g(Integer size, float scale, Object modifier, float vertical, int mask) {
        return Paddings.paddingSymmetric(size.floatValue() * scale, vertical, mask, modifier);
    }

    /** The three strings one after another. */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends value and then suffix to builder and gives its text. */
    public static String i(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
