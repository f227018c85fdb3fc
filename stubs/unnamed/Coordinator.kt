// Stands for Compose's NodeCoordinator as hit testing uses it. The stand-in lays nothing out, so a
// node sits at its parent's origin and positions pass through unchanged.
package unnamed

class Coordinator(@JvmField val layoutNode: LayoutItem) {
    /** The position in this node's space of a position in its parent's space. */
    fun fromParentPosition(position: Long): Long = position

    /** Records this node as hit, then lets [source] walk into its children when it allows that. */
    fun hitTest(source: PointerHitSource, position: Long, hitResult: HitResults, pointerType: Int, isInLayer: Boolean) {
        hitResult.add(layoutNode)
        if (!source.shouldHitTestChildren(layoutNode)) return
        for (child in layoutNode.children) {
            source.childHitTest(child, position, hitResult, pointerType, isInLayer)
        }
    }

    companion object {
        /** The hit-test source for semantics searches. */
        @JvmField
        val SEMANTICS_SOURCE: PointerHitSource = PortalHelper(0.toByte())
    }
}
