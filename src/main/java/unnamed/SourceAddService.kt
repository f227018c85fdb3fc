package unnamed

import tv.own.owntv.core.model.SourceType
import tv.own.owntv.core.settings.PlaylistAutoRefresh
import tv.own.owntv.core.sync.SyncPhase
import tv.own.owntv.core.sync.SyncScopeChoice
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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

    /**
     * The add form's M3U and Xtream saves (AddM3uAction, AddXtreamAction): the playlist or server
     * is stored as a new source and imported, as runSync does the portal.
     */
    fun add(
        name: String, type: SourceType, url: String, username: String?, password: String?, userAgent: String?, epgUrl: String?,
        autoRefresh: Boolean,
    ): Job = launch {
        viewModel.addSourceState.value = AddInProgress.INSTANCE
        val user = SetupViewModel.blankToNull(username)?.trim()
        store(
            SetupViewModel.newSource(
                name, type, url.trim(), user, if (user != null) SetupViewModel.blankToNull(password) else null, null, null, null,
                null, null, SetupViewModel.blankToNull(userAgent), SetupViewModel.blankToNull(epgUrl)?.trim(), true, true, true, null,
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
            AddFinished(emptyList<Any>(), EpgPendingNone.INSTANCE)
        } catch (e: IOException) {
            // The source could not be read: it stays, with what was imported so far.
            AddFailed(e.message ?: e.toString())
        }
    }
}
