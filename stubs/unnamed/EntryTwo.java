// Stands for Compose's ComposeUiNode.Constructor under another name: the layout node factory.
package unnamed;

public final class EntryTwo {
    public static final NodeFactory NODE_CONSTRUCTOR = NodeFactories.LAYOUT_NODE;

    private EntryTwo() {
    }
}
