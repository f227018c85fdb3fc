// Stands for Compose's check that a semantics configuration carries content (text or a
// content description).
package unnamed

object NodeChecks {
    @JvmStatic
    fun hasContent(semantics: LayoutItem.Semantics?): Boolean = semantics != null && semantics.hasContent
}
