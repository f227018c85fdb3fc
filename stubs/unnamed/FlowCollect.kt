// Stand-in helper of the UI toolkit: Compose's collectAsState. The state starts at the flow's
// current value (a StateFlow's, else initial) and takes every value the flow emits while the
// composition keeps it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.toList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object FlowCollect {
    /** Flow.toList, for the merged lambdas' bodies, which pass their own frame as [continuation]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toList(flow: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = { (flow as kotlinx.coroutines.flow.Flow<Any?>).toList() }
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** The remembered state of flow at this position; its collector restarts when flow changes. */
    @JvmStatic
    fun collectAsState(flow: Any?, initial: Any?, composer: Composer): MutableState {
        composer.startReplaceGroup(-1439883919)
        val start = if (flow is StateFlow<*>) flow.value else initial
        var state = composer.rememberedValue()
        if (state !is MutableState) {
            state = MutableState(start)
            composer.updateRememberedValue(state)
        }
        val holder = state
        Effects.launchedEffect(Collector(flow, holder), composer, flow)
        composer.endReplaceGroup()
        return holder
    }

    /** The effect block: collects flow into state. */
    class Collector(private val flow: Any?, private val state: MutableState) {
        @Suppress("UNCHECKED_CAST")
        fun invoke(scope: Any?, continuation: Any?): Any? {
            val source = flow as? Flow<Any?> ?: return kotlin.Unit
            return CollectRun.run(source, state, continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
        }
    }
}
