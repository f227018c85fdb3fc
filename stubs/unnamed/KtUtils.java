// Stands for Kotlin/Compose helpers merged under one name: focusGroup and Kotlin's compareBy.
package unnamed;

import java.util.Comparator;

public final class KtUtils {
    private KtUtils() {
    }

    /** Modifier.focusGroup(). */
    public static ModifierChain focusGroup(Object modifier) {
        return FocusModifiers.focusGroup(modifier);
    }

    /** Kotlin's compareBy(*selectors): compares by each selector's value in turn (nulls first). */
    public static Comparator compareBy(ActionCallback... selectors) {
        return (a, b) -> {
            for (ActionCallback selector : selectors) {
                int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a),
                        (Comparable) selector.invoke(b));
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        };
    }
}
