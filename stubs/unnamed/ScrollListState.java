// Stands for Compose's LazyListState as the list composable reads it: the modifiers it chains
// (remeasurement, awaitLayout, bringIntoView), its beyond-bounds info, interaction source and
// prefetch state. The stand-in measures nothing, so its modifiers add no behaviour.
package unnamed;

public final class ScrollListState {
    public final Modifier remeasurement = ModifierChain.EMPTY;
    public final Modifier awaitLayout = ModifierChain.EMPTY;
    public final Modifier bringIntoView = ModifierChain.EMPTY;
    public final Object beyondBoundsInfo = new Object();
    public final Object interactions = new Object();
    public final Object prefetchState = new Object();
}
