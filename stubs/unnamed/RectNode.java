// Stands for Compose's Modifier.Node under the name some node classes extend: node is the node
// itself (the delegate chain's head) and attached says whether it is in a composed tree.
package unnamed;

public abstract class RectNode extends hn4 {
    /** This node (Compose's Modifier.Node.node). */
    public final RectNode node = this;
    /** True while the node is attached to a layout node. */
    public boolean attached;

    public RectNode() {
    }
}
