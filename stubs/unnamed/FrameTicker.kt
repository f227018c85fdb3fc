// Stands for Compose's MonotonicFrameClock as a coroutine context holds it: withFrame(onFrame) waits
// for the next frame (16 ms here, as withFrameNanos) and gives onFrame its time.
package unnamed

import androidx.compose.runtime.withFrameNanos

object FrameTicker {
    suspend fun withFrame(onFrame: Any?): Any? = withFrameNanos { time -> Lambdas.invoke(onFrame, time) }
}
