// Stands for kotlinx.coroutines.flow.FlowCollector under its shortened name: t(value) emits. Java
// frames call and implement t(value, continuation frame); Kotlin code the suspend t(value).
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface kb2<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    /** Emits [value], resuming [continuation] when done (or returning at once when not suspended). */
    fun t(value: Any?, continuation: yv0): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { t(value as T) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun t(value: T) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> t(value, Continuation.of(c)) }
    }

    override suspend fun emit(value: T) = t(value)
}
