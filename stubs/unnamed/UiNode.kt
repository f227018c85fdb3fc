// Stands for Compose's Modifier.Node as node searches see it: a node attached to a layout node.
package unnamed

open class UiNode(@JvmField val layout: LayoutItem) {
    companion object {
        /** ComposeUiNode.Companion, as the clock block null-checks it. */
        @JvmField
        val companion: Any = EffectHandlers.INSTANCE
    }
}
