// Stands for Kotlin's array helpers (Array.toList, copyOfRange); hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static <T> T[] copyOfRange(T[] array, int from, int to) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }
}
