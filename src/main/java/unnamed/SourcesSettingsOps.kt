package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.own.owntv.core.sync.SyncPhase
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.cancellation.CancellationException
import tv.own.owntv.core.model.SourceType

/** The sources settings page's reads and writes over the sources store (AppSettingsImpl). */
object SourcesSettingsOps {
    /** The run that currently holds each source id's progress in states. */
    private val stateOwners = ConcurrentHashMap<Long, Job>()

    /**
     * Every stored source, oldest first, as the page lists it: a state (the page reads it as
     * one), empty until the store answers.
     */
    @JvmStatic
    fun playlistSources(scope: CoroutineScope, store: AppSettingsImpl): StateFlow<List<PlaylistSource>> =
        store.observeSources().map { sessions -> sessions.map { PlaylistSource(it) } }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * Each stored source's counts by its id, as ImportFinalizer counts them after an import: its
     * live channels, films and shows; the last of these reads to start is the one kept.
     */
    @JvmStatic
    fun loadCounts(scope: CoroutineScope, store: AppSettingsImpl, counts: MutableStateFlow<Map<Long, ContentCounts>>, last: Job?): Job {
        last?.cancel()
        return scope.launch {
            val finalizer = (ContainerHolder.locator.registry.rootScope as ServiceScope)
                .get(Reflection.getOrCreateKotlinClass(ImportFinalizer::class.java), null) as ImportFinalizer
            counts.value = store.allSources().associate { source ->
                source.id to finalizer.runCleanupSteps(source.id).let { ContentCounts(it.liveCount, it.movieCount, it.seriesCount) }
            }
        }
    }

    /** How many sources are stored. */
    @JvmStatic
    fun sourceCount(store: AppSettingsImpl): Flow<Int> = store.observeSources().map { it.size }

    /** Deletes the source's row. */
    @JvmStatic
    fun delete(scope: CoroutineScope, store: AppSettingsImpl, source: PlaylistSource) {
        scope.launch { store.deleteSource(source.session) }
    }

    /** Writes the source back with channel-name cleaning on or off. */
    @JvmStatic
    fun setCleanNames(scope: CoroutineScope, store: AppSettingsImpl, source: PlaylistSource, clean: Boolean) {
        scope.launch { store.update(source.session.copy(cleanChannelNames = clean)) }
    }

    /** Writes the source back with its connection limit probed (true) or ignored (false). */
    @JvmStatic
    fun setProbe(scope: CoroutineScope, store: AppSettingsImpl, source: PlaylistSource, probe: Boolean) {
        scope.launch { store.update(source.session.copy(ignoreConnectionLimit = !probe)) }
    }

    /**
     * Writes the source back with the edit form's values (its kind, name and link, an Xtream
     * account's username and password, a portal's MAC; an empty one of these three is none) and
     * imports it again (resyncNow).
     */
    @JvmStatic
    fun edit(scope: CoroutineScope, store: AppSettingsImpl, sync: SourceSync, source: PlaylistSource, type: SourceType, name: String, url: String,
             username: String?, password: String?, mac: String?, states: MutableStateFlow<Map<Long, SyncState>>, controller: SyncController): Job =
        scope.launch {
            val edited = source.session.copy(type = type, name = name, url = url, username = username?.ifEmpty { null },
                password = password?.ifEmpty { null }, mac = mac?.ifEmpty { null })
            store.update(edited)
            resyncNow(sync, edited, states, controller)
        }

    /**
     * Imports the source again through SourceSync (resyncNow) in a new job of the scope.
     */
    @JvmStatic
    fun resync(scope: CoroutineScope, sync: SourceSync, source: PlaylistSource, states: MutableStateFlow<Map<Long, SyncState>>, controller: SyncController): Job =
        scope.launch { resyncNow(sync, source.session, states, controller) }

    /**
     * Imports the source again through SourceSync in the caller's job (ImportJobAction's kind 0),
     * which the controller keeps under the source's id until it ends, so that cancel stops it; while
     * it runs, states holds its progress (a SyncInProgress, each phase's count as it is reported)
     * under the source's id, and drops it when the run ends, fails or is cancelled.
     */
    @JvmStatic
    suspend fun resyncNow(sync: SourceSync, session: CompanionSession, states: MutableStateFlow<Map<Long, SyncState>>, controller: SyncController) {
        val id = session.id
        val job = coroutineContext[Job]!!
        controller.register(id, job)
        stateOwners[id] = job
        states.update { it + (id to SyncInProgress()) }
        val reporter = object : PhaseReporter {
            override fun report(phase: SyncPhase, count: Int) {
                states.update { all ->
                    val running = all[id] as? SyncInProgress ?: SyncInProgress()
                    all + (id to SyncInProgress(
                        running.total,
                        if (phase == SyncPhase.LIVE) count else running.liveDone,
                        if (phase == SyncPhase.MOVIES) count else running.moviesDone,
                        if (phase == SyncPhase.SERIES) count else running.seriesDone,
                        running.liveComplete || phase != SyncPhase.LIVE,
                        running.moviesComplete || phase == SyncPhase.SERIES,
                        running.seriesComplete,
                    ))
                }
            }
        }
        try {
            sync.sync(session, reporter)
        } catch (e: IOException) {
            // The source could not be read: it keeps what was imported so far.
        } finally {
            controller.done(id, job)
            states.update { if (stateOwners[id] === job) it - id else it }
            stateOwners.remove(id, job)
        }
    }

    /**
     * Tests the source; state shows it running, then its outcome. An Xtream account answers its user
     * info: a refused login (auth 0), an expired account (status Expired or a past exp_date), else its
     * status, trial, expiry and connections. Another source's link (or local file) is read. A source that can't be
     * read is unreachable.
     */
    @JvmStatic
    fun test(scope: CoroutineScope, sync: SourceSync, source: PlaylistSource, state: MutableStateFlow<Any?>): Job =
        scope.launch {
            state.value = RunningSource(source.name)
            val outcome: SourceTestOutcome = try {
                if (source.type == SourceType.XTREAM) {
                    accountOutcome(sync.xtreamLive.api.fetchUserInfo(source.session))
                } else {
                    val link = source.address
                    // A playlist on this device (a path or a file URI, as its import opens it) is read from its file.
                    if (link.startsWith("/") || link.startsWith("file://")) {
                        java.io.FileInputStream(link.removePrefix("file://")).close()
                    } else {
                        sync.xtreamLive.http.fetch(link, source.session.userAgent, maxAttempts = 2) { _, _ -> Unit }
                    }
                    TestPassed(null, false, null, null, -1, 0)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                TestUnreachable.INSTANCE
            }
            state.value = Done(source.name, outcome, null)
        }

    private fun accountOutcome(details: AccountDetails): SourceTestOutcome {
        val user = details.userInfo()
        if (user == null || user["auth"]?.trim() == "0") return TestAuthFailed.INSTANCE
        val expiresAt = user["exp_date"]?.trim()?.toLongOrNull()?.takeIf { it > 0L }?.let { it * 1000L }
        val status = user["status"]
        if (status.equals("Expired", ignoreCase = true) || (expiresAt != null && expiresAt < System.currentTimeMillis())) {
            return TestExpired(expiresAt)
        }
        return TestPassed(status, user["is_trial"]?.trim() == "1", null, expiresAt,
            user["active_cons"]?.trim()?.toIntOrNull() ?: -1, user["max_connections"]?.trim()?.toIntOrNull() ?: 0)
    }
}

/** The sources' running imports by source id (the list's Sync again): cancel stops one (ResyncCallback's mode 1), or its sync work. */
class SyncController(private val context: android.content.Context) {
    private val jobs = ConcurrentHashMap<Long, Job>()

    /** Keeps the job under the id; an earlier one of that id is cancelled. */
    fun register(id: Long, job: Job) {
        jobs.put(id, job)?.takeIf { it !== job }?.cancel()
    }

    fun done(id: Long, job: Job) {
        jobs.remove(id, job)
    }

    fun cancel(id: Long) {
        jobs.remove(id)?.cancel()
        androidx.work.WorkManager.getInstance(context).cancelUniqueWork(PlaylistRefresh.syncWorkName(id))
    }
}
