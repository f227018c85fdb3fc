/*
 * Fills shared progress from its current fraction to 1 over the rest of a 10-second span, updating
 * it every 80 ms, then resets it and moves to the next item. It is skipped while pressed, while
 * interactive, or when there are fewer than two items.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.Unit

/** Auto-advances unless interactive. */
internal class CarouselAutoAdvance(
    private val interactive: Boolean,
    private val item: List<*>,
    private val what: (Int) -> Unit,
    private val subtitle: Int,
    private val isPressed: xy4<Boolean>,
    private val progress: nj5,
) {
    suspend fun run() {
        if (isPressed.value || interactive || item.size < 2) return
        val start = progress.h().coerceIn(0f, 1f)
        // A start of 0.25 gives 7500 ms. The floor of 1 keeps the divisor above zero when progress
        // is already full.
        val remaining = (10000f * (1f - start)).toLong().coerceAtLeast(1L)
        val wheel = System.nanoTime()
        while (true) {
            val elapsed = (System.nanoTime() - wheel) / 1_000_000L
            val next = (1f - start) * elapsed.toFloat() / remaining + start
            progress.i(next.coerceIn(0f, 1f))
            if (elapsed >= remaining) break
            delay(80L)
        }
        progress.i(0f)
        what((subtitle + 1) % item.size)
    }
}
