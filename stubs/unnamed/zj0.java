// Stands for Kotlin's CollectionsKt (iterable and list helpers) under a shortened name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class zj0 {
    /** first: NoSuchElementException when the list is empty. */
    public static Object B0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static Object D0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index). */
    public static Object E0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString; a null separator, prefix or postfix takes Kotlin's default (", ", "", ""),
     * as the defaults mask says.
     */
    public static String I0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 || separator == null ? ", " : separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : (Function1) transform);
    }

    /** lastOrNull: null when the list is empty (its caller checks for null). */
    public static Object K0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements): a new list of both (Kotlin builds it as an ArrayList). */
    public static ArrayList Q0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(element): a new list with element appended. */
    public static ArrayList R0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** take(n). */
    public static List b1(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** toHashSet. */
    public static HashSet f1(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** toList. */
    public static <T> List<T> h1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet: insertion order kept. */
    public static Set k1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet. */
    public static Set l1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** contains(element). */
    public static boolean v0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
