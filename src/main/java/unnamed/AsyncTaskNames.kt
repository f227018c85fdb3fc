/*
 * NsdManager discovery is wrapped for coroutines here. resultFlow turns a block that reports
 * through a ResultCallback into a flow, awaitDiscoveryStop holds a collector until it is cancelled
 * and then runs a stop action such as StopDiscovery, and firstMatch takes the first accepted
 * result. The interfaces only declare the members the suspend bodies call on their receivers.
 * Every member whose body is notInSources, and each collect or emit of the flow classes, throws
 * UnsupportedOperationException naming itself when called, while constructing those classes works.
 */
package unnamed

import android.net.nsd.NsdManager
import kotlin.Unit
import android.net.nsd.NsdServiceInfo
import java.net.Socket
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import tv.own.owntv.core.player.MiniPlayerPosition
import tv.own.owntv.core.settings.SettingsRepository.SortMode

// The names AsyncTaskCoroutine.kt's suspend bodies take (each body is created nowhere but
// flushBucket). What the lines show is written; bodies in no source throw saying so.

private fun notInSources(what: String): Nothing = throw UnsupportedOperationException("$what: not in the sources")

/** Receives one result of a local-sync discovery (null when discovery could not run). */
fun interface ResultCallback {
    fun onResult(value: Any?)
}

/** Stops the discovery that listener runs. */
class StopDiscovery(private val callback: ResultCallback, private val manager: NsdManager, private val listener: NsdManager.DiscoveryListener) : () -> Unit {
    override fun invoke() {
        // runCatching drops whatever stopServiceDiscovery throws, including NsdManager's
        // IllegalArgumentException for a listener it does not have registered, so stopping twice
        // does not crash.
        runCatching { manager.stopServiceDiscovery(listener) }
    }
}

/** Waits until the collector goes away, then runs stop. */
suspend fun awaitDiscoveryStop(callback: ResultCallback, stop: () -> Unit) {
    // awaitCancellation never returns normally, so stop runs only once the caller's coroutine is
    // cancelled, and the CancellationException still propagates after it.
    try {
        awaitCancellation()
    } finally {
        stop()
    }
}

/** The results a block reports through its callback, as a flow. */
fun resultFlow(block: suspend (ResultCallback) -> Unit): Flow<Any?> = callbackFlow {
    // trySend does not suspend, so the callback can run on NSD's own threads; a value the channel
    // cannot take because it is full or closed is dropped rather than waited for.
    block(ResultCallback { trySend(it) })
    // awaitClose keeps the producer open after block returns until the collector cancels;
    // callbackFlow throws IllegalStateException if the block ends without it.
    awaitClose()
}

/** The first value of flow that predicate accepts, or null when the flow ends first. */
suspend fun firstMatch(flow: Flow<Any?>, predicate: (Any?) -> Boolean): Any? = flow.firstOrNull(predicate)

/**
 * Like the interfaces that follow, this declares only what callers read; nsdManager may be null,
 * so discovery code must check it before starting.
 */
interface SyncConfigHolder {
    val nsdManager: NsdManager?
    val serviceType: String
}

interface LocalSyncClient {
    val discovery: SyncConfigHolder
}

interface SyncPeer {
    val id: String

    fun matches(service: Any?): Boolean
}

interface SyncEnabledSetting {
    fun isSyncEnabled(): Boolean
}

interface SyncSocketHost {
    val settings: SyncEnabledSetting
    val scope: CoroutineScope

    suspend fun handleClient(socket: Socket)
}

interface DueSyncRunner {
    suspend fun runDueSyncs(config: String)
}

interface LocalSyncStore {
    val client: DueSyncRunner
}

interface PeerSyncer {
    suspend fun sync(peer: String, force: Boolean)
}

interface PeerRepository {
    val peerSync: PeerSyncer
}

interface PeerStore {
    val repository: PeerRepository
}

interface ScrollTarget

interface PeerRefresher {
    suspend fun refresh(id: String)
}

interface PlayerSessionHolder {
    val repository: PeerRefresher
}

interface MovieQuery

/** The view model's IO dispatcher. */
val HomeMoviesViewModel.ioDispatcher: CoroutineDispatcher get() = Dispatchers.IO

/**
 * notInSources returns Nothing, which fits Any?, Unit and FileStore alike, so each of these
 * compiles and every call fails with its own name in the message.
 */
suspend fun loadCategoryItems(id: CategoryId): Any? = notInSources("loadCategoryItems")

suspend fun loadMovieQuery(query: MovieQuery): Any? = notInSources("loadMovieQuery")

suspend fun CacheStore.setSortMode(sort: SortMode): Unit = notInSources("setSortMode")

/**
 * The extension property throws on every read, not only when its value is used, so even a null
 * check of ItemKey.body fails.
 */
val ItemKey.body: Any? get() = notInSources("ItemKey.body")

val ItemKey.meta: ItemMeta get() = notInSources("ItemKey.meta")

interface ItemMeta {
    fun type(): String?
}

val StreamSource.url: String get() = notInSources("StreamSource.url")

suspend fun StreamSource.readBody(body: Any): FileStore = notInSources("StreamSource.readBody")

fun resolveType(url: String, type: String?): String? = notInSources("resolveType")

/** Compose's MutatePriority under the name the lines use. */
enum class InputPriority { Default, UserInput, PreventUserInput }

interface InputController {
    suspend fun run(priority: InputPriority, action: suspend (Any?) -> Unit)
}

val ActionTarget.controller: InputController get() = notInSources("ActionTarget.controller")

suspend fun CoroutineScope.trackBusyState(): Unit = notInSources("trackBusyState")

suspend fun PendingTask.await(): Any? = notInSources("PendingTask.await")

/** When app start was recorded (elapsed realtime ms), or -1. */
object TimingCounter {
    // -1 marks that no start was recorded, so readers must check for it before subtracting.
    // @JvmField in an object makes this a static field that Java code assigns directly.
    @JvmField var start: Long = -1
}

interface PublishQueue {
    suspend fun awaitPublish(time: Long)
}

/**
 * time is only another name for the item's start, so both read the same value.
 */
val TimedItem.time: Long get() = start

/** The entry after this one, wrapping to the first. */
fun MiniPlayerPosition.next(): MiniPlayerPosition = MiniPlayerPosition.values()[(ordinal + 1) % MiniPlayerPosition.values().size]

interface UpdateSink

interface RefreshStore {
    val events: Any?
}

interface RefreshCoordinator {
    val store: RefreshStore
}

/** A flow of events (the Java callers hold the companion's response events under this name). */
interface EventStream : Flow<Any?>

/**
 * These holders store a kind, a continuation and their collaborators, and run nothing themselves.
 */
class ChangeFilter(@JvmField val kind: Int, @JvmField val continuation: Any?)

class RefreshStep(@JvmField val coordinator: RefreshCoordinator, @JvmField val continuation: Any?)

class RefreshLoader(@JvmField val kind: Int, @JvmField val continuation: Any?, @JvmField val coordinator: RefreshCoordinator)

class StreamBlock(@JvmField val kind: Int, @JvmField val continuation: Any?, @JvmField val upstream: Flow<Any?>, @JvmField val step: RefreshStep)

/**
 * Building this flow never fails; collect throws at once, before emitting anything.
 */
class FilteredStream(@JvmField val upstream: Flow<Any?>, @JvmField val filter: ChangeFilter) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = notInSources("FilteredStream")
}

class BlockStream(@JvmField val block: StreamBlock, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = notInSources("BlockStream")
}

class SettledStream(@JvmField val upstream: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = notInSources("SettledStream")
}

class LatestTransform(@JvmField val upstream: Flow<Any?>, @JvmField val loader: RefreshLoader, @JvmField val continuation: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = notInSources("LatestTransform")
}

/** kotlinx's distinctUntilChanged. */
fun dedupe(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

/** kotlinx's conflate. */
fun conflateLatest(flow: Flow<Any?>): Flow<Any?> = flow.conflate()

/**
 * emit throws on the first value, so a flow collected into this forwarder ends with
 * UnsupportedOperationException.
 */
class SinkForwarder(@JvmField val sink: UpdateSink, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = notInSources("SinkForwarder")
}

interface StatusHolder {
    val state: Flow<Any?>
    val events: Flow<Any?>
}

/** The holder's state as a flow of its changes (kotlinx's distinctUntilChanged). */
fun changes(state: Flow<Any?>): Flow<Any?> = state.distinctUntilChanged()

interface Countdown {
    fun remaining(): Long

    fun update(now: Long)
}

/**
 * The receiver is not read: the result is wall-clock milliseconds since the epoch, which can jump
 * when the device clock is set, unlike TimingCounter's elapsed realtime.
 */
fun ClockSource.now(): Long = System.currentTimeMillis()

interface PlayerSettingsUpdater {
    suspend fun updateWith(transform: (Any?) -> Any?)
}

interface PlayerSettingsOwner {
    val settings: PlayerSettingsUpdater
}

interface ImportItem

interface ImportItemStore {
    suspend fun save(item: ImportItem)
}

interface ImportOwner {
    val store: ImportItemStore
}

interface RecordingGuard {
    fun release(id: Long)
}

val RecordingRepository.guard: RecordingGuard get() = notInSources("RecordingRepository.guard")

val RecordingRepository.clock: Any? get() = notInSources("RecordingRepository.clock")

interface RecordingTimer {
    fun finish(id: Long, status: tv.own.owntv.core.model.RecordingStatus, failure: tv.own.owntv.core.model.RecordingFailure, bytes: Long, path: String?, error: String?, startedAt: Long, endedAt: Long)
}
