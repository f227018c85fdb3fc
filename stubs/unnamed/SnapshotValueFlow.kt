// Stands for the producer of Compose's snapshotFlow: nothing is observed here, so the flow emits the
// block's value once.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SnapshotValueFlow(private val block: () -> Any?) : suspend (FlowCollector<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(block())
    }
}
