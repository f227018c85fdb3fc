// Stands for kotlin.ranges' IntRange factory (first..last, both included).
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange intRange(int first, int last) {
        return new IntRange(first, last);
    }
}
