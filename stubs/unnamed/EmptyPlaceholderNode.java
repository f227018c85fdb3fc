// Stands for Compose's empty Modifier.Node that a placeholder element makes; it holds no state.
package unnamed;

public final class EmptyPlaceholderNode extends hn4 {
    public EmptyPlaceholderNode() {
    }
}
