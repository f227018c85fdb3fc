// Stands for Compose's Modifier.onGloballyPositioned-style attach of a callback; the stand-in keeps the modifier.
package unnamed;

public final class ActionCallbacks {
    private ActionCallbacks() {
    }

    public static ModifierChain attach(Object modifier, ActionCallback callback) {
        return ModifierChain.of(modifier, new ModifierChain(java.util.Collections.emptyList()));
    }
}
