// Stands for Compose's semantics lookup of a layout node: its collapsed semantics, or null when it
// has none. mergingEnabled is kept for the callers' shape; unmerged reads are what the stand-in has.
package unnamed

object SemanticsReader {
    @JvmStatic
    fun read(layout: LayoutItem, mergingEnabled: Boolean): LayoutItem.Semantics? = layout.collapsedSemantics()
}
