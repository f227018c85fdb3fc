// Stands for Compose's Modifier.onGloballyPositioned: the callback is kept on the chain; nothing
// is measured here.
package unnamed;

public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static ModifierChain onPositioned(Object modifier, Object callback) {
        return ModifierChain.of(modifier, new BlockElement("onGloballyPositioned", callback));
    }
}
