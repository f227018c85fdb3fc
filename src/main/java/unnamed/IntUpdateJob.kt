/*
 * A suspend block that a coroutine launch runs: invoking it ignores the scope it is given and
 * passes the captured value to the controller's setUiZoom.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work ChannelController::setUiZoom launches (kind 4): sets the zoom percent. */
class IntUpdateJob(
    @JvmField val controller: ChannelController,
    @JvmField val value: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.setUiZoom(value)
    }
}
