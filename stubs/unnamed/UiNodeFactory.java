// Stands for Compose's ComposeUiNode.Companion, which the layout code touches before emitting a node.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
