// Stands for Compose's LazyListSemanticState (rememberLazyListSemanticState): the list's
// semantics, read from its state.
package unnamed;

public final class LayoutLambda {
    public final ScrollListState state;

    public LayoutLambda(ScrollListState state) {
        this.state = state;
    }
}
