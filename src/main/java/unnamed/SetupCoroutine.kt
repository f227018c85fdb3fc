/*
 * Wraps a suspend lambda that takes a CoroutineScope, builds a SetupFlow from its captured
 * arguments plus that scope, and collects the flow with it, so nothing is built before invoke.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import tv.own.owntv.features.setup.SetupFlow

class SetupCoroutine(
    private val flow: Flow2?,
    private val enabled: Boolean,
    private val mode: ClickAction,
    private val config: CompanionSession,
    private val scope: ClickAction,
    private val stateA: xy4,
    private val stateB: xy4,
    private val stateC: xy4,
    private val stateD: xy4,
    private val stateE: xy4,
    private val stateF: xy4,
    private val stateG: xy4,
    private val stateH: xy4,
    private val stateI: xy4,
    private val stateJ: xy4,
    private val stateK: xy4,
    private val stateL: xy4,
    private val stateM: xy4,
    private val callback: qe2,
    private val stateN: xy4,
    private val stateO: xy4,
    private val stateP: xy4,
    private val stateQ: xy4,
    private val stateR: xy4,
    private val stateS: xy4,
    private val stateT: xy4,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coScope: CoroutineScope) {
        // A null flow makes invoke return at once, without creating a SetupFlow or touching any
        // captured state or the callback.
        val safeFlow = flow ?: return
        // Arguments are positional: coScope goes in right after scope, and callback sits between
        // stateM and stateN. Most of them are xy4, so swapping two would still compile but would
        // pass the wrong state.
        val flowInstance = SetupFlow(
            enabled, mode, config, scope, coScope,
            stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ,
            stateK, stateL, stateM, callback, stateN, stateO, stateP, stateQ, stateR, stateS, stateT,
        )
        safeFlow.collect(flowInstance)
    }
}
