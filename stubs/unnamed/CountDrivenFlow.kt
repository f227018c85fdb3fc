// Stands for the command flow of SharingStarted.Lazily: it waits for the first subscriber, then
// emits START once. kind is the merged flow class's id.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class CountDrivenFlow(@JvmField val subscriptionCount: StateFlow<Int>, @JvmField val kind: Int) : Flow<SharingCommand> {
    override suspend fun collect(collector: FlowCollector<SharingCommand>) {
        subscriptionCount.first { it > 0 }
        collector.emit(SharingCommand.START)
    }
}
