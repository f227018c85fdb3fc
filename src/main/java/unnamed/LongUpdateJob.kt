package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work ChannelController::setActivePlaylist launches (kind 7): makes the playlist the active one. */
class LongUpdateJob(
    @JvmField val controller: ChannelController,
    @JvmField val value: Long,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.setActivePlaylist(value)
    }
}
