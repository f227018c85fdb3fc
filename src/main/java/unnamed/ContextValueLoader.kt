package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextValueLoader(val context: Context, val kind: Byte) : Callback2 {
    // The form the More screen builds (context, completion, kind); the completion is not kept.
    constructor(context: Context, completion: Any?, kind: Byte) : this(context, kind)

    // produceState's producer: (its state, continuation); the state is loaded through invoke(state).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope
        val holder = DelegatingStateHolder(scope, scope.coroutineContext)
        return (suspend { invoke(holder) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    suspend operator fun invoke(state: DelegatingStateHolder) {
        // Each kind loads its value through its own LoadSuspend variant.
        val variant: Byte = when (kind) {
            // Any kind other than 0 uses variant 2.
            0.toByte() -> 1.toByte()
            else -> 2.toByte()
        }
        // The load runs on the IO dispatcher; state is assigned once it returns.
        val value = withContext(Dispatchers.IO) { LoadSuspend(context, null, variant)(this) }
        state.value = value
    }
}
