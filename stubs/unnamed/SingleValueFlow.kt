// Stands for kotlinx's flowOf(value): a cold flow that emits one value and completes. kind is the
// merged flow class's id (4 = flowOf).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SingleValueFlow<T>(@JvmField val value: T, @JvmField val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(value)
    }
}
