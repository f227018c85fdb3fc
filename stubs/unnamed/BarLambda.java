// Stands for Compose's LazyListBeyondBoundsState (rememberLazyListBeyondBoundsState): the list's
// beyond-bounds state, read from its state.
package unnamed;

public final class BarLambda {
    public final ScrollListState state;

    public BarLambda(ScrollListState state) {
        this.state = state;
    }
}
