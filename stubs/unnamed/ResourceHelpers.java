// Stands for Compose's Modifier.focusable and rememberScrollState under a merged name.
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** focusable(enabled, interactionSource); mask bit 1 leaves enabled at its default (true). */
    public static ModifierChain focusable(Object modifier, Object interactionSource, int mask) {
        return ModifierChain.of(modifier, FocusElement.focusable(true));
    }

    public static ScrollValue rememberScrollState(Composer composer) {
        return ScrollStates.<ScrollValue>remember(composer);
    }
}
