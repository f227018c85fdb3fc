// Stands for Compose modifier helpers merged under one name: background and the progress spinner.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static void loadingIndicator(Object modifier, int sizeDp, long color, Composer composer, int changed, int defaults) {
        BackgroundModifiers.progressIndicator(modifier, sizeDp == 0 ? 28 : sizeDp, color, composer, changed, defaults);
    }

    /** Modifier.pointerHoverIcon(icon): the stand-in has no pointer, so the modifier stays as it is. */
    public static UiModifier withIcon(UiModifier modifier, Object icon) {
        return modifier;
    }

    /** Modifier.focusRequester(requester). */
    public static ModifierChain focusRequester(Object modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** Modifier.focusProperties(block). */
    public static ModifierChain withAction(Object modifier, Object block) {
        return ComposeExt.focusProperties(modifier, block);
    }
}
