// Stands for Compose's ComposeUiNode node block (the one a new node runs) under another name.
package unnamed;

public class NodeBlock extends NodeSetter {
    public NodeBlock() {
        super(NodeSetter.NODE_BLOCK);
    }
}
