// Stands for Compose's TextUnit helpers: k/l sp, i em, o pack(value, type); and a, kotlinx's SupervisorJob().
package unnamed;

public final class ad8 {
    /** TextUnitType.Sp and Em, as packed in a TextUnit. */
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    private ad8() {
    }

    /** TextUnit of value with unit type. */
    public static long o(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long k(double value) {
        return o((float) value, SP);
    }

    public static long l(int value) {
        return o(value, SP);
    }

    public static long i(double value) {
        return o((float) value, EM);
    }

    /** A SupervisorJob with no parent. */
    public static kotlinx.coroutines.CompletableJob a() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
