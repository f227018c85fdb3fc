// Stands for MathUtils (kotlinx builders, Room's createFlow, Compose helpers) under its shortened
// name: B is launch, U is withContext, l is createFlow, a is Key(nativeKeyCode), f is background,
// n the rectangle shape, r focusRequester.
package unnamed;

public final class bf4 extends MathUtils {
    private bf4() {
    }

    /** CircularProgressIndicator(modifier, sizeDp, color) under its short name: a progress node. */
    public static void b(Object modifier, int sizeDp, long color, Composer composer, int changed, int defaults) {
        BackgroundModifiers.progressIndicator(modifier, sizeDp, color, composer, changed, defaults);
    }

    /** Modifier.background(brush, shape) under its short name; bit 2 of mask: the rectangle shape. */
    public static ModifierChain e(Object modifier, Object brush, Object shape, int mask) {
        return BackgroundModifiers.gradientBackground(modifier, brush, shape, mask);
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
