// Stand-in helper of the UI toolkit: starts an effect's suspend block (any object with a public
// invoke(arg, continuation)) in a coroutine scope, and makes the main-thread scope of a composition.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object EffectLaunch {
    /** A scope on the main thread whose job is cancelled when the composition forgets it. */
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Launches block(scope, continuation) in scope. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: Any): Job = scope.launch { callSuspend(block, this) }

    private suspend fun callSuspend(block: Any, arg: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> Lambdas.invoke(block, SuspendBlocks.receiver(arg), Continuation.of(cont)) }
}
