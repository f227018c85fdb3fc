// Stands for Compose's Modifier.focusRequester under the name the content-menus rows and the trailer
// HUD use it by.
package unnamed;

public final class FocusableUtils {
    private FocusableUtils() {
    }

    /** Modifier.focusRequester(requester). */
    public static ModifierChain focusable(Object modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
