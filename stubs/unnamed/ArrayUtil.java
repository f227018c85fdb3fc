// Stands for Kotlin's listOfNotNull(vararg) under a merged name.
package unnamed;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
