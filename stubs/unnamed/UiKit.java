// Stands for Compose's LazyColumn under a merged name.
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyListLayout.list("LazyColumn", modifier, arrangement, content, composer);
    }

    /** PaddingValues(start, top, end, bottom); mask bits take 0 for the omitted sides. */
    public static Insets paddingValues(float start, float top, float end, float bottom, int mask) {
        return new Insets((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** Kotlin's listOf(vararg). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits take 0 for the omitted sides. */
    public static ModifierChain paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask. */
    public static ModifierChain paddingHorizontal(float horizontal, float vertical, int mask, Object modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom, 0);
    }

    /** Kotlin's index overflow: throws ArithmeticException. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
