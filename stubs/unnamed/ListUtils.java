// Stands for Kotlin's collection helpers (flatten, collectionSizeOrDefault) under a merged name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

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
}
