// Stands for Compose's TextRange(start, end) factory (both offsets packed into one long: start in
// the high 32 bits, end in the low 32), merged with WorkManager's Clock type that ThreadingConfig holds.
package unnamed;

public interface TextRangeFactory {
    /** The packed range from start to end; offsets may not be negative. */
    static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (((long) start) << 32) | (((long) end) & 4294967295L);
    }

    static long of(int start, int end) {
        return pack(start, end);
    }

    static long create(int start, int end) {
        return pack(start, end);
    }
}
