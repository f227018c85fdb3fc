package unnamed

import tv.own.owntv.core.sync.SyncPhase

/** Hears how many items a sync phase has done so far. */
interface PhaseReporter {
    fun report(phase: SyncPhase, count: Int)
}
