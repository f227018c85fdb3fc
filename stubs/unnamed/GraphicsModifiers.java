// Stands for Compose's Modifier.graphicsLayer(block) (kept on the chain; nothing is drawn here).
package unnamed;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static ModifierChain layer(Object modifier, Object block) {
        return ModifierChain.of(modifier, new BlockElement("graphicsLayer", block));
    }
}
