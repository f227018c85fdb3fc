// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface ComposeResources {
    static String string(int p0, Composer p1) {
        return StringResources.stringResource(p0, p1);
    }

    static String formattedString(int p0, Object[] p1, Composer p2) {
        return StringResources.stringResource(p0, p1, p2);
    }

    static String plural(int p0, int p1, Object[] p2, Composer p3) {
        return StringResources.pluralStringResource(p0, p1, p2, p3);
    }

    static String stringResource(int p0, Composer p1) {
        return StringResources.stringResource(p0, p1);
    }

    static String pluralString(int p0, int p1, Object[] p2, Composer p3) {
        return StringResources.pluralStringResource(p0, p1, p2, p3);
    }

    static String pluralStringResource(int p0, int p1, Object[] p2, Composer p3) {
        return StringResources.pluralStringResource(p0, p1, p2, p3);
    }

    static String formatString(int p0, Object[] p1, Composer p2) {
        return StringResources.stringResource(p0, p1, p2);
    }

    /**
     * Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection/fling,
     * interactionSource, bringIntoViewSpec): the element keeps the scroll state.
     */
    static ModifierChain scrollableModifier(Object modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            Object flingBehavior, Object interactions, Object direction) {
        return ModifierChain.of(modifier, new BlockElement("scrollable", state));
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): composes every item the
     * provider's LazyScope declares inside one list node (nothing is measured here).
     */
    static void lazyLayout(PropertyGetter itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(-1340823812);
        LazyScope scope = (LazyScope) itemProvider.get();
        Layouts.emit(composer, new LayoutPolicy("LazyLayout", null, null), modifier, new LazyListLayout.Items(scope));
        composer.endReplaceGroup();
    }

    static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        StringResources.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** composableLambda(key, block): the block as a remembered composable lambda. */
    static <T> T composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, block): the block as a remembered composable lambda. */
    static <T> T rememberComposable(int key, Object block, Composer composer) {
        return StringResources.rememberComposable(key, block, composer);
    }

    static <T> T rememberLambda(int key, Object block, Composer composer) {
        return StringResources.rememberLambda(key, block, composer);
    }

    /** The key a key(...) group reuses: the group key found at the reader's slot when it is the same
     * key; the stand-in finds none, so callers make a fresh one. */
    static Object reusableKey(Object found, Object first, Object second) {
        return null;
    }
}
