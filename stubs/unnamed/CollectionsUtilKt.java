// Stands for kotlin.collections' listOf under another name: the same builders as CollectionsUtil.
package unnamed;

import java.util.List;

public final class CollectionsUtilKt {
    private CollectionsUtilKt() {
    }

    public static List listOf(Object[] items) {
        return CollectionsUtil.listOf(items);
    }

    public static List singletonList(Object item) {
        return CollectionsUtil.singletonList(item);
    }
}
