// Stands for Compose's Color boxed as a value (the packed long in field value), under the name the
// shell's background code uses for it, with Compose's Size.minDimension (merged here by the shrinker).
package unnamed;

public final class ColorUtils {
    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Size.minDimension: the smaller of a packed size's width (high 32 bits) and height (low 32 bits). */
    public static float minDimension(long packedSize) {
        return Math.min(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)));
    }

    public static float getMinDimension(long packedSize) {
        return minDimension(packedSize);
    }

    /** White, the colour the divider lines fade. */
    public static final long BASE = ColorOps.BASE_COLOR;

    /** color with alpha (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    /** Compose's Row measure policy (merged here by the shrinker). */
    public static rj6 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BorderUtils.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
