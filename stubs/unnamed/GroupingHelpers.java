// Stands for Kotlin's Grouping.eachCount; hands on to kotlin-stdlib.
package unnamed;

import java.util.Map;
import kotlin.collections.Grouping;

public final class GroupingHelpers {
    private GroupingHelpers() {
    }

    /** How many elements fall under each key. */
    public static <T, K> Map<K, Integer> eachCount(Grouping<T, ? extends K> grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
