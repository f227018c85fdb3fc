// Stands for Compose/Kotlin value helpers merged under one name: Offset plus, and equality.
package unnamed;

import java.util.Objects;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** Offset a + b (x in the high, y in the low 32 float bits). */
    public static long addOffset(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
