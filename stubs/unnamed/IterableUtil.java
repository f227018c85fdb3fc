// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class IterableUtil {
    private IterableUtil() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
