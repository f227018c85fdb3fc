// Stands for kotlinx.coroutines.flow.FlowKt (the flow operators' facade) as Kotlin lambdas'
// bodies call it with their own frame as the continuation.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object FlowKt {
    /** collector.emitAll(flow); answers COROUTINE_SUSPENDED when it suspends. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(collector: Any?, flow: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = { (collector as FlowCollector<Any?>).emitAll(flow as Flow<Any?>) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
