// Stands for kotlin's listOf(vararg elements): a fixed-size list over the elements, in order.
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
