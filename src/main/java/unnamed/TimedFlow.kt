/*
 * Wraps an upstream flow so each collection passes its values through a TimedCollector built from
 * the downstream collector, clock, delay and variant.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimedFlow(
    private val upstream: Flow<Any?>,
    private val clock: TickSource,
    private val delayMillis: Long,
    private val variant: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TimedCollector(collector, clock, delayMillis, variant))
    }
}
