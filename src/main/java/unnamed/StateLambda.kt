package unnamed

/**
 * A merged lambda over one value: kind 3 reads the auto-start overlay permission again (on resume);
 * kind 13 makes the text field's scroller position for an orientation. The show page's
 * (SeriesDetailContent's): kind 1 marks its logo failed (the title shows instead), kinds 7 and 11
 * open or close its More and sort menus, kind 23 collapses its episode area.
 */
class StateLambda(@JvmField val target: Any?, @JvmField val kind: Byte) : () -> Any?, Callback {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            3 -> (target as AutoStartSettings).refreshOverlay()
            13 -> return ScrollerState(target as ScrollOrientation)
            1 -> (target as MutableComposeState).setValue(true)
            7, 11 -> (target as MutableComposeState).let { it.setValue(it.getValue() != true) }
            23 -> (target as MutableComposeState).setValue(false)
            else -> throw IllegalStateException("StateLambda kind $kind: its body is not in the sources")
        }
        return kotlin.Unit
    }
}
