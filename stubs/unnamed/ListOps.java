// Stands for kotlin.collections' list functions (CollectionsKt: first, last, getOrNull, plus, take,
// drop, sortedWith, toSet, joinToString...) under another name; each hands on to Kotlin's own.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** list.getOrNull(index): the element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static java.util.ArrayList plus(Collection items, Iterable more) {
        return new java.util.ArrayList(CollectionsKt.plus(items, more));
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** dropLast(1): all but the last element. */
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix is left out. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
