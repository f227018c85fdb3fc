// Stands for Kotlin's RangesKt.coerceAtLeast under this name.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceAtLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }
}
