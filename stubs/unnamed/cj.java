// Stands for Kotlin's ArraysKt under a shortened name.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public class cj {
    /** filterNotNull: the non-null elements, in order. */
    public static List l0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** getOrNull(index). */
    public static Object o0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** sortedWith(comparator). */
    public static List s0(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    /** toSet. */
    public static Set u0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
