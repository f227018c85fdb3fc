// Stands for Compose's LayoutNode constructor (ComposeUiNode.Constructor) under the names some
// screens read it by.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = dg3.e0;
    public static final NodeFactory nodeConstructor = CONSTRUCTOR;
    public static final NodeFactory layoutNode = CONSTRUCTOR;
    public static final NodeFactory LAYOUT_NODE = CONSTRUCTOR;
    public static final NodeFactory DEFAULT = CONSTRUCTOR;

    private NodeFactories() {
    }
}
