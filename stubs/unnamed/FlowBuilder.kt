// Stands for kotlinx.coroutines' flow builders merged under one name, by kind: 4 flowOf(value), 6 flow(block)
// (the block a suspend lambda that emits to the flow's collector).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

@Suppress("UNCHECKED_CAST")
class FlowBuilder(value: Any?, kind: Byte) : Flow<Any?> by (
    if (kind.toInt() == 4) flowOf(value) else flow { (value as suspend (FlowCollector<Any?>) -> Unit)(this) }
)
