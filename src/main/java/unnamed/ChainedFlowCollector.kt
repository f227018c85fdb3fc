/*
 * Resolves each emitted ChannelRequest through the transformer with the fixed delay and context,
 * then emits the result upstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChainedFlowCollector(
private val upstream: FlowCollector<Any?>,
private val transformer: ChannelResolver,
private val delayMs: Long,
private val dispatcher: ResolveContext
) : FlowCollector<Any?> {

override suspend fun emit(value: Any?) {
    // A value of any other type throws ClassCastException here.
    val cr = value as ChannelRequest
    val transformedFlow = transformer.resolve(delayMs, dispatcher, cr)
    upstream.emit(transformedFlow)
}
}
