// Stands for Compose's ComposeUiNode (its Companion, read before a node is created).
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder companion = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
