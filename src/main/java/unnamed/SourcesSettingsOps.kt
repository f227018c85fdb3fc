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

/** The sources settings page's reads and writes over the sources store (AppSettingsImpl). */
object SourcesSettingsOps {
    /**
     * Every stored source, oldest first, as the page lists it: a state (the page reads it as
     * one), empty until the store answers.
     */
    @JvmStatic
    fun playlistSources(scope: CoroutineScope, store: AppSettingsImpl): StateFlow<List<PlaylistSource>> =
        store.observeSources().map { sessions -> sessions.map { PlaylistSource(it) } }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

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
     * Imports the source again through SourceSync; while it runs, states holds its progress (a
     * SyncInProgress, each phase's count as it is reported) under the source's id, and drops it
     * when the run ends, fails or is cancelled (the answered job).
     */
    @JvmStatic
    fun resync(scope: CoroutineScope, sync: SourceSync, source: PlaylistSource, states: MutableStateFlow<Map<Long, SyncState>>): Job =
        scope.launch {
            val id = source.session.id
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
                sync.sync(source.session, reporter)
            } catch (e: IOException) {
                // The source could not be read: it keeps what was imported so far.
            } finally {
                states.update { it - id }
            }
        }
}
