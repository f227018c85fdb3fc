// Stands for Compose's pointer input modifier (pointerHoverIcon / onPointerEvent) under another name:
// the handler is kept on the chain; no pointer reaches a TV.
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static in4 pointerCursor(Object modifier, ActionCallback onEvent) {
        return ModifierChain.of(modifier, new BlockElement("pointer", onEvent));
    }
}
