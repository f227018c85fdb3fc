// Stands for the precondition helpers merged into ol5 (Guava/Media3 Preconditions: checkArgument,
// checkState, checkPositionIndexes).
package unnamed;

public class ol5 {
    /** checkArgument: throws IllegalArgumentException when the condition is false. */
    public static void I(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState: throws IllegalStateException when the condition is false. */
    public static void R(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** checkPositionIndexes: start..end must lie within 0..size. */
    public static void P(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
