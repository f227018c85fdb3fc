// Stands for Compose's Modifier.Node as node searches see it: a node attached to a layout node.
package unnamed

open class UiNode(@JvmField val layout: LayoutItem)
