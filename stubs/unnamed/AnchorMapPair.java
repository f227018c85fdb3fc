// Stands for Compose's ComposeUiNode.Constructor under another name: the layout node a column emits.
package unnamed;

public final class AnchorMapPair {
    public static final NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;

    private AnchorMapPair() {
    }
}
