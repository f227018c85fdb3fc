/*
 * Collects top-level coroutine bodies and callbacks for local network sync, guide data, playback
 * UI state, settings and recordings, each working through a receiver passed as its first argument.
 * The network path starts at findLocalService, which wraps discoverLocalServices in a result flow
 * and filters it with peer.matches. discoverLocalServices shares a pending queue and a busy flag
 * with its discovery listener, and resolveNext uses that same flag to resolve queued services one
 * at a time. runAcceptLoop serves incoming sync sockets until its server socket closes. The
 * remaining functions wait, forward collected streams or write settings.
 */
@file:JvmName("AsyncTaskCoroutine")

package unnamed

import android.net.nsd.NsdManager
import kotlin.Unit
import android.net.nsd.NsdServiceInfo
import android.os.SystemClock
import android.util.Log
import android.view.textclassifier.TextClassifier
import java.io.IOException
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.own.owntv.core.model.RecordingFailure
import tv.own.owntv.core.model.RecordingStatus
import tv.own.owntv.core.nav.MainSection
import tv.own.owntv.core.player.MiniPlayerPosition
import tv.own.owntv.core.settings.SettingsRepository.SortMode
import tv.own.owntv.player.HudDialog

// Stores the rows collected for the current channel and resets the row counter.
fun flushBucket(key: ResultHolder<String?>, tracker: EpgHashTracker, starts: ResultHolder<LongArray>, count: IntHolder, ends: ResultHolder<LongArray>, flags: ResultHolder<IntArray>) {
    // A null key means no channel is open, so nothing is stored and count is left unchanged.
    val id = key.value ?: return
    // copyOf(count) trims each scratch array to the rows actually filled. For example, arrays of
    // capacity 64 with count 3 are stored as three-element arrays. Storing under an existing id
    // replaces the earlier entry.
    tracker.hashes[id] = HashEntry(starts.value.copyOf(count.value), ends.value.copyOf(count.value), flags.value.copyOf(count.value))
    // trackedCount adds up rows across all flushed channels. Resetting count lets the same scratch
    // arrays be refilled for the next channel.
    tracker.trackedCount += count.value; count.value = 0
}

// Resolves the next queued service unless a resolve is already running.
fun resolveNext(flag: BooleanFlag, pending: ArrayDeque<NsdServiceInfo>, manager: NsdManager, callback: ResultCallback) {
    // While a resolve is in flight, this returns and leaves the queue untouched.
    if (flag.value) return
    val next = if (pending.isEmpty()) null else pending.removeFirst()
    // The flag is raised before resolveService is called. The same flag, queue and manager are
    // passed to ResolveListener.
    if (next != null) { flag.value = true; manager.resolveService(next, ResolveListener(flag, pending, manager, callback)) }
}

suspend fun findLocalService(client: LocalSyncClient, peer: SyncPeer): Any? =
    firstMatch(resultFlow { callback -> discoverLocalServices(client.discovery, callback) }) { service -> peer.matches(service) }

suspend fun runAcceptLoop(
        sync: SyncSocketHost,
        server: ServerSocket,
    ) {
        while (!server.isClosed) {
            // An IOException from accept ends the loop, including the one thrown when the server
            // socket is closed during accept.
            val socket = try { server.accept() } catch (e: IOException) { break }
            // With sync disabled, each connection is accepted and closed at once, so the loop
            // keeps running. Errors from close are swallowed by runCatching.
            if (!sync.settings.isSyncEnabled()) {
                runCatching { socket.close() }
                continue
            }
            // Each client is handled in its own coroutine on sync.scope, so handling does not hold
            // up the next accept.
            sync.scope.launch { sync.handleClient(socket) }
        }
    }

suspend fun runDueSyncsOnce(store: LocalSyncStore, config: String) {
    store.client.runDueSyncs(config)
}

suspend fun syncPeerOnce(store: PeerStore, peer: String) {
    store.repository.peerSync.sync(peer, true)
}

suspend fun discoverLocalServices(sync: SyncConfigHolder, callback: ResultCallback) {
    // Without an NsdManager, the callback receives null and no discovery starts.
    val manager = sync.nsdManager ?: run { callback.onResult(null); return }
    val pending = ArrayDeque<NsdServiceInfo>()
    val flag = BooleanFlag()
    val listener = DiscoveryListener(sync, pending, flag, manager, callback)
    // If discoverServices throws, the failure is logged and reported as null, and
    // awaitDiscoveryStop still runs afterwards.
    runCatching { manager.discoverServices(sync.serviceType, NsdManager.PROTOCOL_DNS_SD, listener) }
        .onFailure { Log.w("LocalSyncDiscovery", "Local sync discovery failed", it); callback.onResult(null) }
    awaitDiscoveryStop(callback, StopDiscovery(callback, manager, listener))
}

suspend fun pollUntilReadyOnce(sync: ActionHandler, scroll: ScrollTarget) {
    sync.pollUntilReady(scroll, 0)
}

suspend fun refreshPeer(holder: PlayerSessionHolder, peer: SyncPeer) {
    holder.repository.refresh(peer.id)
}

suspend fun setVisibleAfterDelay(state: MutableState, flag: MutableState) {
    state.value = false
    // When flag holds true, visibility is turned back on one second after being cleared. The cast
    // throws if flag holds a non-Boolean value.
    if (flag.value as Boolean) { delay(1_000); state.value = true }
}

/**
 * The fetch runs on the view model's ioDispatcher, and its result is returned to the caller's
 * context.
 */
suspend fun loadCategory(vm: HomeMoviesViewModel, id: CategoryId) =
    withContext(vm.ioDispatcher) { vm.fetchCategoryContent(id) }

suspend fun loadMovies(vm: HomeMoviesViewModel, query: MovieQuery) =
    withContext(vm.ioDispatcher) { loadMovieQuery(query) }

suspend fun applySortMode(vm: HomeMoviesViewModel, sort: SortMode) {
    vm.settings.setSortMode(sort)
}

suspend fun buildMediaFromStream(source: StreamSource, item: ItemKey): FetchResult {
        // A missing body fails with IllegalStateException instead of producing an empty result.
        val body = item.body ?: throw IllegalStateException("body == null")
        val data = source.readBody(body)
        // The type is resolved from both the source url and the item meta, and the result is
        // always tagged NETWORK.
        return FetchResult(data, resolveType(source.url, item.meta.type()), ImageDataSource.NETWORK)
    }

suspend fun dispatchAfterClick(scope: ActionTarget, action: suspend (Any?) -> Unit) {
    scope.controller.run(InputPriority.UserInput, action)
}

// Keeps a helper job alive while the task runs and cancels it afterwards.
suspend fun runWithCallback(scope: CoroutineScope, task: PendingTask): Any? {
    val job = scope.launch { trackBusyState() }
    try {
        return task.await()
    } finally {
        // Because this is in finally, the helper is cancelled even when await throws or the caller
        // is cancelled.
        job.cancel()
    }
}

suspend fun startEpgPreload(section: MainSection, viewModel: EpgViewModel) {
        delay(1_200)
        // The preload runs only when the current section is not EPG after the 1.2 second wait.
        if (section != MainSection.EPG) {
            val now = TimingCounter.start
            // A negative start skips the log. For example, start 5000 with elapsed time 6200 logs
            // "epg-preload @1200ms".
            if (now >= 0) Log.d("OwnTVPerf", "epg-preload @${SystemClock.elapsedRealtime() - now}ms")
            viewModel.loadLiveGuide()
        }
    }

suspend fun showAfterDelay(onShown: () -> Unit, visible: MutableState) {
    // onShown is called only after visible is set, 600 ms after the coroutine starts.
    delay(600); visible.value = true; onShown()
}

suspend fun awaitAndPublish(owner: PublishQueue, item: TimedItem) {
    owner.awaitPublish(item.time)
}

// Advances the setting in steps of 5, wrapping back to 10 past 50.
suspend fun pickNextInterval(settings: SettingsStore, step: MutableState) {
    // Worked values: 45 becomes 50 and is saved; 50 becomes 55 and wraps to 10; 3 clamps to 10 and
    // becomes 15; 70 clamps to 50 and wraps to 10.
    val next = (step.value as Int).coerceIn(10, 50) + 5
    settings.setStepSetting(if (next <= 50) next else 10)
}

suspend fun selectNextMiniPlayer(settings: SettingsStore, position: MiniPlayerPosition) {
    settings.setMiniPlayerPosition(position.next().name)
}

suspend fun runStreamCollector(sink: UpdateSink, coordinator: RefreshCoordinator) {
    val events = coordinator.store.events as EventStream
    val changes = FilteredStream(events, ChangeFilter(2, null))
    val block = StreamBlock(3, null, changes, RefreshStep(coordinator, null))
    val source = dedupe(SettledStream(BlockStream(block, 6), 1))
    // Updates reach the sink only after passing through the filter, refresh block, settling,
    // de-duplication and RefreshLoader, in that order.
    val updates = conflateLatest(LatestTransform(source, RefreshLoader(7, null, coordinator), null, 1))
    updates.collect(SinkForwarder(sink, 1))
}

suspend fun forwardStatus(holder: StatusHolder, sink: UpdateSink) {
    changes(holder.state).collect(ForwardingCollector(sink, 13))
}

suspend fun forwardEvents(holder: StatusHolder, task: PendingTask) {
    holder.events.collect(ForwardingCollector(task, 14))
}

// Updates the countdown once per second until it reaches zero.
suspend fun tickCountdown(clock: ClockSource, countdown: Countdown) {
    // Because remaining is checked before the first delay, a countdown already at zero returns
    // immediately.
    while (countdown.remaining() > 0) {
        delay(1_000)
        countdown.update(clock.now())
    }
}

suspend fun applyTextClassifier(classifier: TextClassifier?, handler: suspend (TextClassifier) -> Any?): Any? =
    classifier?.let { handler(it) }

suspend fun updatePlayerSettings(owner: PlayerSettingsOwner, transform: (Any?) -> Any?) {
    owner.settings.updateWith(transform)
}

// Waits out the rest of a 10 second window that started at startedAt.
suspend fun markReadyAfterTimeout(state: MutableState, startedAt: Long) {
    // For example, a window that started 3000 ms ago waits 7000 ms. Once more than 10 s have
    // passed, the delay is non-positive and returns at once.
    delay(10_000L - (SystemClock.elapsedRealtime() - startedAt))
    state.value = true
}

suspend fun awaitPlaybackOverlay(state: MutableState, target: (suspend () -> Boolean)?) {
    // A missing target or a false result shows JUMP_BACK, while a true result leaves state
    // unchanged.
    if (target == null) { state.value = HudDialog.JUMP_BACK; return }
    val visible = target.invoke()
    if (!visible) state.value = HudDialog.JUMP_BACK
}

suspend fun saveImportItem(owner: ImportOwner, item: ImportItem) {
    owner.store.save(item)
}

suspend fun syncRowsFromDatabase(tracker: EpgHashTracker, database: RecordingDatabase) {
    // Rows are ordered by channel and then by start time, so each channel's programmes reach
    // ResultRowHandler together.
    database.query("SELECT epgChannelId, startMs, id, contentHash FROM epg_programmes WHERE sourceId = ? ORDER BY epgChannelId, startMs", ResultRowHandler(tracker, 1))
}

suspend fun finishRecording(repo: RecordingRepository, entry: RecordingEntry) {
        // The guard is released before the status is written. The two timestamps come from
        // separate clock reads and can differ slightly.
        repo.guard.release(entry.id)
        (repo.clock as RecordingTimer).finish(entry.id, RecordingStatus.CANCELLED, RecordingFailure.NONE, 0L, null, null, System.currentTimeMillis(), System.currentTimeMillis())
    }
