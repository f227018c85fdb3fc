package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work ChannelController::setFontCustomization launches (kind 9): stores the font settings and applies them. */
class ObjectUpdateJob(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val controller: ChannelController,
    @JvmField val value: Any
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.settings.setFontCustomization(value as FontCustomization)
        controller.setFontCustomization(value)
    }
}
