// Stands for Compose's ComposeUiNode companion (its constructor and setters live in AppTokens).
package unnamed;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final Object COMPANION = new Object();
}
