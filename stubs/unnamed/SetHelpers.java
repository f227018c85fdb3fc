// Stands for Kotlin's Iterable.toSet (insertion order kept).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetHelpers {
    private SetHelpers() {
    }

    /**
     * Always mutable, unlike Kotlin's small-set results.
     */
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
