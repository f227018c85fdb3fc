// Stands for Compose's Modifier.background(color, shape) and RectangleShape under another name.
package unnamed;

public final class Backgrounds {
    public static final BackgroundModifiers.RectangleShape RECTANGLE = BackgroundModifiers.RECTANGLE;

    private Backgrounds() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
