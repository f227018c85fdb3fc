// Stands for a merged class of the shrinker: Kotlin's Set plus/minus of one element (a new set,
// the given one unchanged) and Compose's Modifier materialize.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    /** set + element. */
    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** set + element. */
    public static Set withAdded(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** set + element. */
    public static Set withItem(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** set - element. */
    public static Set minusElement(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** set - element. */
    public static Set withoutItem(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ComposeRuntime.materialize(composer, modifier);
    }
}
