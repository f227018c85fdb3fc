// Stands for Compose's Offset (a value class: x in the high 32 bits, y in the low 32 bits, as float
// bits) boxed, with its operators.
package unnamed;

public final class OffsetMath {
    public final long value;
    /** The same packed value, under the name some callers read. */
    public final long packed;

    public OffsetMath(long value) {
        this.value = value;
        this.packed = value;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | ((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
    }

    /** a + b. */
    public static long toOffset(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** a - b. */
    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** offset * factor. */
    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** offset.copy(x, y) with one coordinate given: mask bit 1 keeps x (value is y), bit 2 keeps y (value is x). */
    public static long copyWith(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return pack(x, y);
    }

    public static long copy(long offset, float value, int mask) {
        return copyWith(offset, value, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetMath && ((OffsetMath) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Offset(" + x(value) + ", " + y(value) + ")";
    }
}
