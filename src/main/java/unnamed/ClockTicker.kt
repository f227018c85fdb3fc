package unnamed

import kotlinx.coroutines.delay

/** Sets now to the wall clock's time at each second's start, until the effect is cancelled. */
object ClockTicker {
    @JvmStatic
    suspend fun tick(now: LongState): Any? {
        while (true) {
            val time = System.currentTimeMillis()
            now.setValue(time)
            delay(1000L - time % 1000L)
        }
    }
}
