package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work ChannelController::setFontCustomization launches (kind 9): applies the font settings. */
class ObjectUpdateJob(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val controller: ChannelController,
    @JvmField val value: Any
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.setFontCustomization(value)
    }
}
