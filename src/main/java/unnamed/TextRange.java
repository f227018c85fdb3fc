/*
 * Wraps one long holding two int bounds. The static helpers read the first bound from the high 32
 * bits and the second from the low 32 bits, and the instance methods delegate to them. For high 7
 * and low 3 the range is reversed, with min 3, max 7, length 4, and not collapsed.
 */
package unnamed;

public final class TextRange {
    public static final int DEFAULT_FLAGS;
    public static final long ZERO_RANGE;
    public final long packedRange;

    static {
        DEFAULT_FLAGS = 0;
        // ZERO_RANGE packs both bounds as 0, so it is collapsed with length 0.
        ZERO_RANGE = TextRangeFactory.pack(0, 0);
    }

    public TextRange(long j) {
        this.packedRange = j;
    }

    /**
     * Equal only to another TextRange with the identical packed value, so (3,7) and (7,3) differ
     * even though their min and max match.
     */
    public static boolean equalsImpl(long j, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return j == ((TextRange) obj).packedRange;
    }

    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    public static final boolean isCollapsed(long j) {
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final int getLength(long j) {
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int getMin(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean isReversed(long j) {
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static String toStringImpl(long j) {
        return StringConcat.concat("TextRange(", (int) (j >> 32), ", ", (int) (j & 4294967295L), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedRange, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedRange);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedRange);
    }
}
