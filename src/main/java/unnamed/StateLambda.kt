package unnamed

/**
 * A merged lambda over one value: kind 3 reads the auto-start overlay permission again (on resume);
 * kind 13 makes the text field's scroller position for an orientation.
 */
class StateLambda(@JvmField val target: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            3 -> (target as AutoStartSettings).refreshOverlay()
            13 -> return ScrollerState(target as ScrollOrientation)
            else -> throw IllegalStateException("StateLambda kind $kind: its body is not in the sources")
        }
        return kotlin.Unit
    }
}
