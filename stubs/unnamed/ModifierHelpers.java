// Stands for Compose's background and focusRequester modifiers and RectangleShape under another name.
package unnamed;

public final class ModifierHelpers {
    public static final BackgroundModifiers.RectangleShape rectangleShape = BackgroundModifiers.RECTANGLE;

    private ModifierHelpers() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static ModifierChain focusRequester(Object modifier, Object requester) {
        return MathUtils.focusRequester(modifier, requester);
    }
}
