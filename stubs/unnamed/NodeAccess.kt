// Stands for Compose's requireLayoutNode(): the layout node a modifier node is attached to.
package unnamed

object NodeAccess {
    @JvmStatic
    fun layoutOf(node: UiNode): LayoutItem = node.layout
}
