// Stands for Compose's Color helpers (c Color(argb), d Color(red, green, blue)) under a merged name.
package unnamed;

public final class k91 {
    private k91() {
    }

    /** Color(argb): the packed colour value (sRGB, argb in the high 32 bits). */
    public static long c(long argb) {
        return argb << 32;
    }

    /** Color(red, green, blue), opaque. */
    public static long d(int red, int green, int blue) {
        return c(0xFF000000L | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }
}
