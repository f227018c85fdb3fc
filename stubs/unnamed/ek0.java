// Stands for Kotlin's MutableCollections helpers under a shortened name.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ek0 {
    /** addAll(elements). */
    public static boolean n0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeLast: NoSuchElementException when the list is empty. */
    public static Object s0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
