// Stands for Compose's ComposeUiNode.Companion: the holder of the layout node's constructor and
// setters (the screens only touch the instance).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
    public static final NodeCompanion instance = INSTANCE;
    public static final NodeCompanion companion = INSTANCE;
    public static final NodeCompanion APPLIER = INSTANCE;
    public static final NodeCompanion Constructor = INSTANCE;

    public final NodeFactory constructor = NodeFactories.LAYOUT_NODE;

    private NodeCompanion() {
    }
}
