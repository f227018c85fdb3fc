// Stands for Compose's TextRange(start, end) constructor function: the two offsets packed in a long.
package unnamed;

public final class SelectionRangeFactory {
    private SelectionRangeFactory() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
