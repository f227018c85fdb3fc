package unnamed

import tv.own.owntv.core.model.SourceType
import tv.own.owntv.core.settings.PlaylistAutoRefresh
import tv.own.owntv.core.sync.SyncPhase
import tv.own.owntv.core.sync.SyncScopeChoice
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.room.util.performSuspending
import kotlin.coroutines.cancellation.CancellationException
import tv.own.owntv.core.database.OwnTVDatabase

/**
 * The Settings add flow's import (SyncTaskCoroutine runs it for a portal): stores the source of the
 * form as a new source, as the wizard's saves do, and imports it; the add state shows it in
 * progress (the part under way and its count), then finished, or failed with why.
 */
class SourceAddService(private val viewModel: SettingsViewModel) {
    /** Runs the task (SyncTaskCoroutine) in the view model's scope. */
    fun launch(task: suspend () -> kotlin.Unit): Job = ViewModelScopes.viewModelScope(viewModel).launch { task() }

    suspend fun runSync(
        name: String, portal: String, mac: String, deviceId: String, serial: String, authorizeUrl: String, token: String, epgUrl: String,
        options: SyncOptions?, liveScope: SyncScopeChoice?, movieScope: SyncScopeChoice?, seriesScope: SyncScopeChoice?,
        autoRefresh: Boolean, userAgent: String, username: String, password: String,
    ) {
        viewModel.addSourceState.value = AddInProgress.INSTANCE
        val user = SetupViewModel.blankToNull(username)
        val source = SetupViewModel.newSource(
            name, SourceType.STALKER, portal.trim(), user, if (user != null) SetupViewModel.blankToNull(password) else null,
            mac.trim(), SetupViewModel.blankToNull(serial), SetupViewModel.blankToNull(deviceId),
            SetupViewModel.blankToNull(authorizeUrl), SetupViewModel.blankToNull(token), SetupViewModel.blankToNull(userAgent),
            SetupViewModel.blankToNull(epgUrl)?.trim(),
            liveScope != SyncScopeChoice.Off, movieScope != SyncScopeChoice.Off, seriesScope != SyncScopeChoice.Off, null,
        )
        store(source, autoRefresh)
    }

    /** Runs a job of the add form (SyncScopeLambda's ye7, QueryRequestHandler's QueryRequestTask) in the view model's scope. */
    fun launchTask(block: suspend (CoroutineScope) -> kotlin.Unit): Job = ViewModelScopes.viewModelScope(viewModel).launch { block(this) }

    /**
     * The add form's M3U and Xtream saves (QueryRequestTask, ye7): the playlist or server is stored
     * as a new source and imported, as runSync does the portal; a scope that is Off leaves its content out.
     */
    suspend fun add(
        name: String, type: SourceType, url: String?, username: String?, password: String?, userAgent: String?, epgUrl: String?,
        referer: String?, liveScope: SyncScopeChoice?, movieScope: SyncScopeChoice?, seriesScope: SyncScopeChoice?, autoRefresh: Boolean,
    ) {
        viewModel.addSourceState.value = AddInProgress.INSTANCE
        val user = SetupViewModel.blankToNull(username)?.trim()
        store(
            SetupViewModel.newSource(
                name, type, (url ?: "").trim(), user, if (user != null) SetupViewModel.blankToNull(password) else null, null, null, null,
                null, null, SetupViewModel.blankToNull(userAgent), SetupViewModel.blankToNull(epgUrl)?.trim(),
                liveScope != SyncScopeChoice.Off, movieScope != SyncScopeChoice.Off, seriesScope != SyncScopeChoice.Off,
                SetupViewModel.blankToNull(referer),
            ),
            autoRefresh,
        )
    }

    private suspend fun store(source: CompanionSession, autoRefresh: Boolean) {
        val id = viewModel.sources.insertSource(source) as Long
        // The form's auto refresh: the source is synced again at each start of the app.
        if (autoRefresh) viewModel.setAutoRefresh(id, PlaylistAutoRefresh.STARTUP)
        val reporter = object : PhaseReporter {
            override fun report(phase: SyncPhase, count: Int) {
                viewModel.addProgress.value = "${phase.name} · $count"
            }
        }
        viewModel.addSourceState.value = try {
            viewModel.sourceSync.sync(source.copy(id = id), reporter)
            AddFinished(emptyList<Any>(), guidePending(id))
        } catch (e: IOException) {
            // The source could not be read: it stays, with what was imported so far.
            AddFailed(e.message ?: e.toString())
        } finally {
            // The sources' rows count what the import stored.
            viewModel.reload()
        }
    }

    // The source whose guide the pending prompt offers to sync.
    private var pendingGuide: CompanionSession? = null

    /**
     * The guide still to be had after the add's import: the source has a guide link (its own, or
     * its playlist's url-tvg) and no programmes came from it; the prompt then asks to sync it.
     */
    private suspend fun guidePending(id: Long): EpgPendingState {
        val stored = viewModel.sources.sourceById(id)
        if (stored == null || stored.epgUrl.isNullOrBlank()) return EpgPendingNone
        val database = (ContainerHolder.locator.registry.rootScope as ServiceScope)
            .get(Reflection.getOrCreateKotlinClass(OwnTVDatabase::class.java), null) as OwnTVDatabase
        val programmes = performSuspending(database, true, false) { connection ->
            runBound(connection, "SELECT COUNT(*) FROM epg_programmes WHERE sourceId = ?", id)
        }
        if (programmes > 0) return EpgPendingNone
        pendingGuide = stored
        return GuideSyncQuestion(stored.name).also { viewModel.pendingEpg.value = it }
    }

    /**
     * The prompt's Sync now (or Retry): the pending source's guide is imported (EpgFeedLoader.loadFeed)
     * while the prompt says it syncs; then synced, or failed with why.
     */
    fun syncGuide() {
        val source = pendingGuide ?: return
        viewModel.pendingEpg.value = GuideSyncing
        launch {
            viewModel.pendingEpg.value = try {
                (viewModel.sourceSync.guide as EpgFeedLoader).loadFeed(source)
                GuideSynced
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                GuideSyncFailed(e)
            }
        }
    }
}

/**
 * The add form's Xtream save as SyncScopeLambda launches it on the view model: the server is
 * stored and imported (SyncScopeLambda's order: the name, server, username, password, guide link,
 * the form's referer field, the sync options, the live, movie and series scopes, the API and shared
 * options (no column keeps them), auto refresh and the user agent).
 */
class ye7(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val name: String,
    @JvmField val server: String?,
    @JvmField val username: String?,
    @JvmField val password: String?,
    @JvmField val epgUrl: String?,
    @JvmField val referer: String?,
    @JvmField val options: hx5?,
    @JvmField val liveScope: SyncScopeChoice?,
    @JvmField val movieScope: SyncScopeChoice?,
    @JvmField val seriesScope: SyncScopeChoice?,
    @JvmField val xApi: Boolean,
    @JvmField val shared: Boolean,
    @JvmField val autoRefresh: Boolean,
    @JvmField val userAgent: String?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncService.add(
            name, SourceType.XTREAM, server, username, password, userAgent, epgUrl, referer, liveScope, movieScope, seriesScope, autoRefresh,
        )
    }
}

/**
 * The add form's M3U save as QueryRequestHandler launches it on the view model: the playlist is
 * stored and imported (its order: the name, playlist link, guide link, the form's referer field,
 * the sync options, auto refresh, the user agent and the shared option, which no column keeps).
 */
class QueryRequestTask(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val name: String,
    @JvmField val url: String?,
    @JvmField val epgUrl: String?,
    @JvmField val referer: String?,
    @JvmField val options: SyncOptions?,
    @JvmField val autoRefresh: Boolean,
    @JvmField val userAgent: String?,
    @JvmField val shared: Boolean,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncService.add(name, SourceType.M3U, url, null, null, userAgent, epgUrl, referer, null, null, null, autoRefresh)
    }
}
