package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.ConcurrentHashMap

/**
 * The download and recording work queue: runs a keyed block exclusively (one run per key at a
 * time) and keeps the queue's state (whether it is active, the last file completed). What the app's
 * queue does beyond this (its fairness between jobs) is not in the sources.
 */
class JobQueue {
    data class State(val active: Boolean = false, val lastCompleted: String? = null)

    val state = MutableStateFlow(State())

    private val locks = ConcurrentHashMap<String, Mutex>()

    /** How many blocks run now, of all keys: the queue is active while one runs. */
    private var running = 0

    /**
     * Runs block (a function of the caller's continuation) under key's lock, as a call with an
     * explicit continuation. With wait false a key already running gives false at once; otherwise
     * the run gives true.
     */
    @Suppress("UNCHECKED_CAST")
    fun runExclusive(key: String, wait: Boolean, block: Any?, cont: Any?): Any? =
        (suspend { runExclusive(key, wait, block as (Any?) -> Any?) }).startCoroutineUninterceptedOrReturn(cont as Continuation<Boolean>)

    private suspend fun runExclusive(key: String, wait: Boolean, block: (Any?) -> Any?): Boolean {
        val lock = locks.getOrPut(key) { Mutex() }
        if (!wait && lock.isLocked) return false
        lock.lock()
        try {
            synchronized(this) {
                running++
                state.value = state.value.copy(active = true)
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block(c) }
        } finally {
            synchronized(this) {
                running--
                state.value = state.value.copy(active = running > 0)
            }
            lock.unlock()
        }
        return true
    }

    /** Records a finished job's file. */
    fun complete(job: DownloadEntity, sizeBytes: Long, fileName: String) {
        state.value = state.value.copy(lastCompleted = fileName)
    }
}
