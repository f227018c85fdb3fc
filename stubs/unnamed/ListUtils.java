// Stands for Kotlin's collection helpers (flatten, collectionSizeOrDefault, getOrNull) under a merged name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** Kotlin's Iterable<Iterable>.flatten(): every element of every inner iterable, in order. */
    public static ArrayList flatten(Iterable lists) {
        ArrayList result = new ArrayList();
        for (Object list : lists) {
            for (Object item : (Iterable) list) {
                result.add(item);
            }
        }
        return result;
    }

    /** The size of a collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** Kotlin's List.getOrNull(index): the element at index, else null. */
    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** Kotlin's toList: the items in a new list. */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
