// Stands for Compose's Color.copy(alpha = ...): the packed sRGB colour with a new alpha.
package unnamed;

public final class ColorValuesK {
    private ColorValuesK() {
    }

    /** color (argb in the high 32 bits) with its alpha set to alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }
}
