/*
 * Exposes a kf0 source as a Flow; each collect forwards the source's values to the caller's
 * collector through an adapter chosen by variant.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowActionCollector(
    private val source: kf0,
    private val variant: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Variant 0 uses CollectorAdapter, 1 and 2 use CollectorBridge with different arguments,
        // and 3 and every other value use CollectorRelay.
        when (variant.toInt()) {
            0 -> source.collect(CollectorAdapter(collector, 28))
            1 -> source.collect(CollectorBridge(collector, 4))
            2 -> source.collect(CollectorBridge(collector, 15))
            3 -> source.collect(CollectorRelay(collector, 5))
            else -> source.collect(CollectorRelay(collector, 28))
        }
    }
}
