// Stands for Compose's LayoutNode constructor (ComposeUiNode.Constructor): () -> a new node. Under
// the same merged name, a category list's focus latch: once a pending selection is taken
// (setHandled), a later focus on the list is handled already.
package unnamed;

public class NodeFactory implements oq0, NodeConstructor, ComposeFactory, composerHelpers, NodeFactoryKey {
    private boolean handled;

    public final boolean isHandled(boolean focused) {
        return focused && handled;
    }

    public final void setHandled(boolean handled) {
        this.handled = handled;
    }

    public final Object invoke() {
        return new dg3();
    }
}
