// Stands for Compose's ComposeUiNode.Companion (the node constructor and its setters) under another name.
package unnamed;

public final class UiNodes {
    public static final UiNodes companion = new UiNodes();

    private UiNodes() {
    }
}
