// Stands for Compose modifier helpers merged under one name: background and focusRequester.
package unnamed;

public final class ModifierUtils {
    public static final BackgroundModifiers.RectangleShape RECTANGLE = BackgroundModifiers.RECTANGLE;

    private ModifierUtils() {
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Modifier.focusRequester(requester). */
    public static ModifierChain focusRequester(Object modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
