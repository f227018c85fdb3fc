// Stands for Compose's Color (boxed): value is the packed colour (sRGB argb in the high 32 bits).
package unnamed;

public final class ColorBox {
    public static final long BLACK = k91.c(0xFF000000L);
    public static final long WHITE = k91.c(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    /** color with its alpha set to alpha (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ColorValuesK.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorBox && ((ColorBox) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
