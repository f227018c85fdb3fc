/*
 * With mode 0, clears the owner's pending state eight seconds after finding a state set and an
 * empty list; any other mode collects the owner's events into an EventCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedEmitCoroutine(
    private val owner: EpgViewModel,
    private val stateFlow: StateHolder,
    private val listFlow: StateHolder,
    private val mode: Byte
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            if (stateFlow.value != null && (listFlow.value as List<*>).isEmpty()) {
                delay(8_000L)
                owner.pendingState.value = null
            }
        } else {
            owner.eventDispatcher.events.collect(EventCollector(stateFlow, listFlow, 1))
        }
    }
}
