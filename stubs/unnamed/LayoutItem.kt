// Stands for Compose's LayoutNode as hit testing reads it: its node chain (the outer coordinator),
// its children and its collapsed semantics.
package unnamed

class LayoutItem {
    @JvmField val children = ArrayList<LayoutItem>()
    @JvmField val nodes = Chain(this)
    @JvmField var semantics: Semantics? = null

    fun collapsedSemantics(): Semantics? = semantics

    /** The node chain; its outer coordinator places the node in its parent. */
    class Chain(owner: LayoutItem) {
        @JvmField val outerCoordinator = Coordinator(owner)
    }

    /** Collapsed semantics: whether it clears its descendants and whether it carries content. */
    class Semantics(@JvmField val isClearingSemantics: Boolean, @JvmField val hasContent: Boolean)
}
