// Stands for Kotlin's ArraysKt (and the array forms of listOf/setOf) under another name (cj is its
// shortened name): each member hands on to kotlin.collections.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public class ArrayUtils {
    /** filterNotNull: the non-null elements, in order. */
    public static List l0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** listOfNotNull(elements). */
    public static List listOfNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List listOfNonNull(Object[] array) {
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

    /** toSet: insertion order kept. */
    public static Set u0(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** setOf(elements). */
    public static Set setOf(Object[] array) {
        return SetsKt.setOf(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange(from, to) of a byte array. */
    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /**
     * joinToString of a byte array with separator and transform; the other parts take Kotlin's
     * defaults, as the defaults mask says.
     */
    public static String joinToString(byte[] array, CharSequence separator, Object transform, int defaults) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", (Function1) transform);
    }
}
