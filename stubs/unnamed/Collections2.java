// Stands for kotlin.collections helpers (collectionSizeOrDefault, ArraysKt.joinToString) under
// another name.
package unnamed;

import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class Collections2 {
    private Collections2() {
    }

    /** The size of items when it is a collection, else fallback. */
    public static int mapCapacity(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    /** The bytes joined by separator, each written by transform (mask 30: the rest left out). */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
