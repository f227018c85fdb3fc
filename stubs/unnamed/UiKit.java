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
}
