package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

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
}
