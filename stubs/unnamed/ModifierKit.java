// Stands for Compose modifier helpers (as ComposeSupport) under the name the league screens use.
package unnamed;

public final class ModifierKit {
    public static final Object rectangle = Backgrounds.RECTANGLE;

    private ModifierKit() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ComposeSupport.background(modifier, color, shape);
    }

    public static ModifierChain focusTarget(Object modifier, Object requester) {
        return ComposeSupport.focusTarget(modifier, requester);
    }
}
