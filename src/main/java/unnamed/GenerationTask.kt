package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas (scope, continuation) bound to one generation of the mpv player, by kind. Kind 5
 * (FILE_LOADED) is the start timings watch; payload is the player's pending timings result. No
 * other kind is created in the sources.
 */
class GenerationTask(
    private val generation: Int,
    private val player: ChannelList,
    private val payload: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = when (kind.toInt()) {
            5 -> { { PlaybackStartWatchdog().watchTimings(player as AudioTrackController, generation) } }
            else -> throw IllegalStateException("GenerationTask kind $kind is not created in the sources")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
