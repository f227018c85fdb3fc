package unnamed

/**
 * A merged lambda bound to one target: kind 4 is the guide sync dialog's extra content (its body is
 * not in the sources), kinds 15 and 16 are the text field's pointer modifier elements over the key
 * handler and the selection controller (kept on the modifier chain).
 */
class BoundLambda(@JvmField val target: Any?, @JvmField val kind: Byte) : ModifierChain(), Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    }

    override fun toString(): String = "BoundLambda($kind)"
}
