// Stands for Compose's background modifiers, shapes and converters merged under one name:
// background(color, shape), background(brush, shape), RectangleShape, Dp's vector converter and
// focusRequester. The stand-in draws no pixels: backgrounds stay on the chain.
package unnamed;

public final class ImagePicker {
    public static final ShapeDefaults.Rounded rectShape = new ShapeDefaults.Rounded(0f, 0);
    public static final Object dpConverter = new Object();

    private ImagePicker() {
    }

    public static ButtonBorder background(Object modifier, long color, Object shape) {
        return ModifierChain.of(modifier, new ModifierChain(java.util.Collections.emptyList()));
    }

    public static ButtonBorder gradientBackground(Object modifier, Object brush, Object shape, int mask) {
        return ModifierChain.of(modifier, new ModifierChain(java.util.Collections.emptyList()));
    }

    public static ButtonBorder focusRequester(Object modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
