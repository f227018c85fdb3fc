package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Runs action in scope for each submitted value, one at a time and in the order submitted. */
class ScopedAction<T>(scope: CoroutineScope, private val action: suspend (T) -> Unit) {
    private val queue = Channel<T>(Channel.UNLIMITED)

    init {
        scope.launch {
            for (value in queue) {
                action(value)
            }
        }
    }

    fun submit(value: T) {
        queue.trySend(value)
    }
}
