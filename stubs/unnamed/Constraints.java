// Stands for Compose's Constraints value class (boxed: a and value are the packed bits). Here the
// four bounds are packed 16 bits each (min width, max width, min height, max height; 0xFFFF =
// unbounded, Integer.MAX_VALUE when read). Nothing is measured by the stand-in; measure blocks only
// pass these on.
package unnamed;

public class Constraints {
    private static final int INFINITY_BITS = 0xFFFF;

    public final long a;
    public final long value;

    public Constraints(long value) {
        this.a = value;
        this.value = value;
    }

    private static int field(long packed, int shift) {
        int bits = (int) ((packed >>> shift) & 0xFFFF);
        return bits == INFINITY_BITS ? Integer.MAX_VALUE : bits;
    }

    private static long bits(int bound) {
        return bound == Integer.MAX_VALUE || bound >= INFINITY_BITS ? INFINITY_BITS : Math.max(0, bound);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    public static int getMinWidth(long packed) {
        return field(packed, 0);
    }

    public static int getMaxWidth(long packed) {
        return field(packed, 16);
    }

    public static int getMinHeight(long packed) {
        return field(packed, 32);
    }

    public static int getMaxHeight(long packed) {
        return field(packed, 48);
    }

    /** maxWidth. */
    public static int h(long packed) {
        return getMaxWidth(packed);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight): mask bits 1, 2, 4, 8 keep the existing bound. */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? getMinWidth(packed) : minWidth, (mask & 2) != 0 ? getMaxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(packed) : minHeight, (mask & 8) != 0 ? getMaxHeight(packed) : maxHeight);
    }
}
