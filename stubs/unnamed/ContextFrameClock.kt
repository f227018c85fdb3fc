// Stands for Compose's MonotonicFrameClock as read from a coroutine context (withFrameNanos).
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

/** The frame clock of this context. */
val CoroutineContext.frameClock: ContextFrameClock get() = ContextFrameClock

object ContextFrameClock {
    /** Waits for the next frame, then runs onFrame with its time. */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}
