package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import tv.own.owntv.core.model.MediaType
import kotlin.Pair

// The owner of the channel jobs (ChannelLoadJob.kt): which sources each kind of item is loaded from.

/** A source whose items are loaded: its id in the sources table and the title it is shown by (null: its own name). */
data class SourceRequest(@JvmField val id: Long, @JvmField val title: String? = null)

/**
 * The sources that one kind of item ([kind]) is loaded from, in the order they were loaded;
 * [generation] counts the forced reloads, so that what reads the sources reads them again.
 */
data class LoadedSources(
    private val kind: MediaType,
    @JvmField val requests: List<SourceRequest> = emptyList(),
    @JvmField val generation: Int = 0,
) : ContentSource {
    override fun getType(): MediaType = kind

    /** Loads the request after the others (a loaded one keeps its place); forced, all are read again. */
    fun withRequest(request: SourceRequest, force: Boolean): LoadedSources =
        LoadedSources(kind, if (requests.any { it.id == request.id }) requests else requests + request, generation + if (force) 1 else 0)

    /** Unloads the request; forced, the sources left are read again. */
    fun withoutRequest(request: SourceRequest, force: Boolean): LoadedSources =
        LoadedSources(kind, requests.filter { it.id != request.id }, generation + if (force) 1 else 0)

    /** The request at [index] (a position of the order they were loaded in); null past the end. */
    override suspend fun fetchAt(index: Int): Any? = requests.getOrNull(index)

    /** The loaded request of the source id [request]; null when it is not loaded. */
    override suspend fun fetch(request: Any?): Any? = requests.firstOrNull { it.id == request }
}

/** The profile in use (ProfileStore's), read again on each change of the profiles; id 0 until read. */
class ContentSession(store: ProfileStore, scope: CoroutineScope) {
    @JvmField
    val activeProfile: StateFlow<ProfileEntity> = store.changes.map {
        val id = store.activeProfileId()
        store.profiles().first { it.id == id }
    }.stateIn(scope, SharingStarted.Eagerly, ProfileEntity(name = ""))
}

/** The loaded sources of each profile and kind of item. */
class LoadedContent {
    @JvmField
    val loaded = MutableStateFlow<Map<Pair<Long, MediaType>, LoadedSources>>(emptyMap())

    /** The sources of the profile's [type] after [transform] (of those loaded, else of none). */
    fun update(profileId: Long, type: MediaType, transform: (LoadedSources) -> LoadedSources) {
        loaded.update { all -> all + ((profileId to type) to transform(all[profileId to type] ?: LoadedSources(type))) }
    }

    /** The source [id] loaded for the profile's [type] is shown as [title]; forced, the sources are read again. */
    fun updateCustomSource(profileId: Long, type: MediaType, id: Long, title: String?, force: Boolean) =
        update(profileId, type) { sources ->
            LoadedSources(type, sources.requests.map { if (it.id == id) it.copy(title = title) else it }, sources.generation + if (force) 1 else 0)
        }
}

/**
 * What each kind of item is loaded from for the profile in use: the channel jobs load and unload a
 * source (channelLoadJob, channelUnloadJob); what lists the items reads [requests].
 */
class ContentManager(@JvmField val session: ContentSession) {
    @JvmField
    val sources = LoadedContent()

    /** Once the profile in use is read, its sources of the source's type become what [transform] makes of them. */
    suspend fun updateSource(source: ContentSource, transform: (LoadedSources) -> LoadedSources) {
        val profile = session.activeProfile.first { it.id != 0L }
        sources.update(profile.id, source.type, transform)
    }

    /** The loaded sources of [type] for the profile in use, once it is read. */
    suspend fun loaded(type: MediaType): LoadedSources {
        val profile = session.activeProfile.first { it.id != 0L }
        return sources.loaded.value[profile.id to type] ?: LoadedSources(type)
    }

    /** The loaded sources of [type] for the profile in use, again after each change or forced reload. */
    fun requests(type: MediaType): Flow<LoadedSources> =
        combine(session.activeProfile.filter { it.id != 0L }, sources.loaded) { profile, all -> all[profile.id to type] ?: LoadedSources(type) }
            .distinctUntilChanged()
}
