// Stands for Compose's withFrameNanos (MonotonicFrameClock): no frames are drawn here, so the next
// frame comes one frame time (16 ms) later and onFrame gets its time.
package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16L)
    return onFrame(System.nanoTime())
}
