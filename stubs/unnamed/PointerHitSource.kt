// Stands for Compose's HitTestSource: which nodes a pointer hit test looks at and how it walks
// into a layout node's children.
package unnamed

interface PointerHitSource {
    fun entityType(): Int

    fun interceptsOutOfBounds(hitResult: HitResults, layoutNode: LayoutItem): Boolean

    fun shouldHitTestChildren(layoutNode: LayoutItem): Boolean

    fun childHitTest(
        layoutNode: LayoutItem,
        pointerPosition: Long,
        hitResult: HitResults,
        pointerType: Int,
        isInLayer: Boolean,
    )
}
