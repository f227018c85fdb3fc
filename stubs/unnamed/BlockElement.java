// Stands for Compose's modifier elements that carry a block (drawBehind, drawWithContent,
// graphicsLayer, onGloballyPositioned, layout): kept on the chain; nothing is drawn or measured here.
package unnamed;

public class BlockElement extends ModifierChain {
    public final String kind;
    public final Object block;

    public BlockElement(String kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public String toString() {
        return kind;
    }
}
