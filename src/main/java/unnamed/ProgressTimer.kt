package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The player's sleep timer. start(ms) counts down from now; endsAt holds the wall-clock end while
 * it runs (null when off). When it runs out, onFinished runs. Starting again replaces the
 * countdown; stop() turns it off.
 */
open class ProgressTimer @JvmOverloads constructor(
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
) {
    @JvmField var job: Job? = null
    @JvmField val endsAt = MutableStateFlow(null)
    @JvmField var onFinished: (() -> Unit)? = null
    // Set by the screen that shows the timer while it is shown (cleared when it leaves).
    @JvmField var listener: Any? = null

    fun start(durationMs: Long) {
        job?.cancel()
        endsAt.set(System.currentTimeMillis() + durationMs)
        job = scope.launch {
            delay(durationMs)
            endsAt.set(null)
            job = null
            onFinished?.invoke()
        }
    }

    fun stop() {
        job?.cancel()
        job = null
        endsAt.set(null)
    }
}
