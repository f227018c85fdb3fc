package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The selected profile and the sources whose movies it shows. */
data class ActiveSources(@JvmField val profileId: Long, @JvmField val sources: List<CompanionSession>) {
    fun toLibraryScope(): LibraryScope =
        LibraryScope(profileId, sources.map { it.id }, sourceNamesById())

    fun sourceNamesById(): Map<Long, String> = sources.associate { it.id to it.name }
}

/** The selected profile with the sources that sync movies, again on every change of either. */
fun activeSourcesFlow(store: ChannelStore, settings: AppSettings): Flow<ActiveSources> =
    combine(store.selectedProfileIdFlow(), (settings as AppSettingsImpl).observeSources()) { profileId, sources ->
        ActiveSources(profileId, sources.filter { it.syncMovies })
    }
