/*
 * Passes its one int to controller.setAvatar when invoked; the scope, completion and kind are
 * never used, and a failure of setAvatar leaves invoke unchanged.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work ChannelController::setAvatar launches (kind 2): picks the built-in avatar. */
class IntSettingJob(
    @JvmField val controller: ChannelController,
    @JvmField val value: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.setAvatar(value)
    }
}
