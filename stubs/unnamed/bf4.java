// Stands for MathUtils (kotlinx builders, Room's createFlow, Compose helpers) under its shortened
// name: B is launch, U is withContext, l is createFlow, a is Key(nativeKeyCode), f is background,
// n the rectangle shape, r focusRequester.
package unnamed;

public final class bf4 extends MathUtils {
    private bf4() {
    }

    /** RectangleShape under its short name. */
    public static final BackgroundModifiers.RectangleShape n = RECTANGLE;

    /** Modifier.background(color, shape). */
    public static ModifierChain f(Object modifier, long color, Object shape) {
        return (ModifierChain) background(modifier, color, shape);
    }

    /** Modifier.focusRequester(requester). */
    public static ModifierChain r(Object modifier, Object requester) {
        return focusRequester(modifier, requester);
    }
}
