/*
 * A Flow that, when collected, subscribes to the held StateFlow through a collector wrapper chosen
 * by label, so collection does not complete normally.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class StepInvoker(
    val invoker: StateFlow<*>,
    val label: Byte,
) : Flow<Any?> {

    /**
     * Labels 0 through 5 pick fixed wrappers; any other byte, including negative values, falls to
     * the else branch.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The label selects how the downstream collector is wrapped before subscribing upstream.
        when (label.toInt()) {
            0 -> invoker.collect(ForwardingCollector(collector, 26))

            1 -> invoker.collect(EmittingCollector(collector, 6))

            2 -> invoker.collect(RelayCollector(collector, 22))

            3 -> invoker.collect(EmittingCollector(collector, 12))

            4 -> invoker.collect(EmittingCollector(collector, 15))

            5 -> invoker.collect(DispatchingCollector(collector, 17))

            else -> invoker.collect(EmittingCollector(collector, 20))
        }
    }
}
