// Stands for Kotlin's MapsKt.mapCapacity: the HashMap capacity that holds expectedSize entries
// without rehashing.
package unnamed;

public final class CapacityHint {
    private CapacityHint() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
