package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The playback watchdog of one generation of the player (PlayerWatchdogJob), as a suspend lambda (scope, continuation). */
class PlaybackMonitor(
    private val generation: Int,
    private val player: ChannelList,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { PlayerWatchdogJob(generation, player as AudioTrackController).run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
