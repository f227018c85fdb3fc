// Stands for Compose's LayoutNode constructor (ComposeUiNode.Constructor): () -> a new node.
package unnamed;

public class NodeFactory implements oq0, NodeConstructor, ComposeFactory, composerHelpers, NodeFactoryKey {
    public final Object invoke() {
        return new dg3();
    }
}
