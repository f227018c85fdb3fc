// Stands for Compose's BlockGraphicsLayerModifier node: the node of a graphicsLayer { } block;
// l is the node itself (Modifier.Node.node) and y whether it is attached.
package unnamed;

public class CallbackNode extends hn4 {
    public bl2 callback;
    public final CallbackNode l = this;
    public boolean y;

    public CallbackNode(bl2 callback) {
        this.callback = callback;
    }
}
