package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * While diagnostics are logged (DiagnosticsLog.enabled), writes mpv's frame line (MpvPropertyAction
 * kind 20: fps, drops, mistimed and delayed frames, cache) to the log every 5 s, as long as
 * generation is the player's current one.
 */
class DiagnosticsTask(
    private val generation: Int,
    private val player: ChannelList,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run() {
        while (DiagnosticsLog.enabled && !player.released && generation == player.generation) {
            delay(5000L)
            if (!DiagnosticsLog.enabled || player.released || generation != player.generation) return
            val line = CompletableDeferred<Any?>()
            player.runOnPlayer { mpv -> line.complete(MpvPropertyAction(20.toByte()).invoke(mpv)) }
            // A player that does not answer within 1 s skips this line.
            val text = withTimeoutOrNull(1000L) { line.await() } ?: continue
            DiagnosticsLog.log(text.toString())
        }
    }
}
