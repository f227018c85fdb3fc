// Stands for Compose's TextRange: a start and end offset packed in one long (start in the high 32
// bits); boxed when kept as a value.
package unnamed;

public final class SelectionRange {
    public static final long ZERO = 0L;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
