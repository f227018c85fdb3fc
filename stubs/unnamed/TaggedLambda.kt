// Stands for merged Compose lambdas with no captures: kind 21 is the frame callback of
// withFrameNanos {} (it does nothing with the frame time); kinds 22 and 25 are Modifier.composed
// factories whose bodies are not in the sources, so they give the modifier back unchanged.
package unnamed

class TaggedLambda(@JvmField val kind: Byte) : (Any?) -> Any?, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = kotlin.Unit

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
