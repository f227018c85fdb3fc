// Stands for the TV Button's content: a row inside the content padding, holding the caller's content.
package unnamed

/** The content of a TV button's surface: a row padded by the content padding, holding content. */
class CardContentLambda(
    @JvmField val padding: EdgeInsets,
    @JvmField val content: ComposableBlock,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val modifier = Paddings.padding(ModifierRoot.instance, padding.start, padding.top, padding.end, padding.bottom, 0)
        Layouts.emit(composer as Composer, LayoutPolicy("Row", null, null), modifier, content)
    }
}
