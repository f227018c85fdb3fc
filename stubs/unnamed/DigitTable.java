// Stands for Kotlin's digit lookup table (CharsKt digitOf for chars below U+0080): '0'..'9' give
// 0..9, letters give 10..35, everything else -1.
package unnamed;

public final class DigitTable {
    public static final byte[] VALUES = new byte[128];

    static {
        java.util.Arrays.fill(VALUES, (byte) -1);
        for (int c = '0'; c <= '9'; c++) {
            VALUES[c] = (byte) (c - '0');
        }
        for (int c = 'a'; c <= 'z'; c++) {
            VALUES[c] = (byte) (c - 'a' + 10);
            VALUES[c - 'a' + 'A'] = (byte) (c - 'a' + 10);
        }
    }

    private DigitTable() {
    }
}
