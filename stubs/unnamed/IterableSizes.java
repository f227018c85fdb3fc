// Stands for Kotlin's collectionSizeOrDefault under another name (a list's starting capacity).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableSizes extends CollectionSizes {
    public static int defaultCapacity(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
