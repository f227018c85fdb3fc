/*
 * Runs one of two suspend actions chosen when it is built. Kind 0 collects a HoverTracker's
 * interaction events, and kind 1 releases a Resource only when resumed is true. The two-argument
 * invoke starts the scope-taking invoke with the given continuation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendingTask private constructor(val kind: Byte, val resumed: Boolean, val arg: Any) : SuspendBlock<Any?, Any?, Any?> {

    /**
     * The continuation argument is not kept.
     */
    constructor(runner: HoverTracker, continuation: Any?) : this(0, false, runner)

    constructor(resumed: Boolean, resource: Resource) : this(1, resumed, resource)

    // Effects.launch runs it as a suspend block: (scope, continuation).
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                val runner = arg as HoverTracker
                // Suspends for as long as the listener stays subscribed.
                runner.interactions.events.collect(Dispatchable(Gate(), runner, 8))
            }

            else -> if (resumed) {
                    val res = arg as Resource
                    res.release()
                }
        }
    }
}
