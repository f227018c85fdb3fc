// Stands for Kotlin's CollectionsKt helpers under a shortened name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ak0 {
    /** collectionSizeOrDefault: the size of a collection, else the given default. */
    public static int j0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten: all elements of the nested iterables in one list. */
    public static List k0(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
