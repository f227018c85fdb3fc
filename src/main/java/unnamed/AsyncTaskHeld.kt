package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlin.Unit

// AsyncTaskCoroutine.kt's names that need files still outside the build (resolveNext,
// ActionHandler, EpgViewModel, EpgHashTracker): they come in with them.

private fun notInSources(what: String): Nothing = throw UnsupportedOperationException("$what: not in the sources")

/** Resolves one discovered service; when done the next queued one is resolved. */
class ResolveListener(
    private val flag: BooleanFlag,
    private val pending: ArrayDeque<NsdServiceInfo>,
    private val manager: NsdManager,
    private val callback: ResultCallback,
) : NsdManager.ResolveListener {
    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        callback.onResult(serviceInfo)
        flag.value = false
        resolveNext(flag, pending, manager, callback)
    }

    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        flag.value = false
        resolveNext(flag, pending, manager, callback)
    }
}

/** Queues each found service for resolving. */
class DiscoveryListener(
    private val sync: SyncConfigHolder,
    private val pending: ArrayDeque<NsdServiceInfo>,
    private val flag: BooleanFlag,
    private val manager: NsdManager,
    private val callback: ResultCallback,
) : NsdManager.DiscoveryListener {
    override fun onServiceFound(serviceInfo: NsdServiceInfo) {
        pending.addLast(serviceInfo)
        resolveNext(flag, pending, manager, callback)
    }

    override fun onServiceLost(serviceInfo: NsdServiceInfo) {}

    override fun onDiscoveryStarted(serviceType: String) {}

    override fun onDiscoveryStopped(serviceType: String) {}

    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
        callback.onResult(null)
    }

    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
}

suspend fun ActionHandler.pollUntilReady(scroll: ScrollTarget, attempt: Int): Unit = notInSources("ActionHandler.pollUntilReady")

fun EpgViewModel.loadLiveGuide(): Unit = notInSources("EpgViewModel.loadLiveGuide")

/** Reads each row of a query's cursor into the tracker (kind 1: the guide rows' hashes). */
class ResultRowHandler(@JvmField val tracker: EpgHashTracker, @JvmField val kind: Int)

interface RecordingDatabase {
    suspend fun query(sql: String, handler: ResultRowHandler)
}
