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

    /** The set with element toggled: without it when it holds it, with it added otherwise. */
    public static java.util.Set choose(Object element, java.util.Set set) {
        return set.contains(element) ? kotlin.collections.SetsKt.minus(set, element) : kotlin.collections.SetsKt.plus(set, element);
    }

    /** Kotlin's Map.getValue(key): the value of key, which the map must hold. */
    public static Object lookup(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
