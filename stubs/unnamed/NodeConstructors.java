// Stands for Compose's LayoutNode constructor under the names some screens read it by.
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory layoutNode = dg3.e0;
    public static final NodeFactory LAYOUT_NODE = layoutNode;
    public static final NodeFactory constructor = layoutNode;

    private NodeConstructors() {
    }
}
