// Stand-in helper of the UI toolkit: the suspend body of collectAsState (flow values into state).
package unnamed

import kotlinx.coroutines.flow.Flow

object CollectRun {
    @JvmStatic
    fun run(flow: Flow<Any?>, state: MutableState, continuation: kotlin.coroutines.Continuation<kotlin.Unit>): Any? {
        val body: suspend () -> kotlin.Unit = { flow.collect { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        return (body as (kotlin.coroutines.Continuation<kotlin.Unit>) -> Any?).invoke(continuation)
    }
}
