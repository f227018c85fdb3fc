package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.ExperimentalCoroutinesApi
import tv.own.owntv.core.model.MediaType

// The names ContentRepository (the home screen's favorites and continue-watching model) reads,
// written from its lines. The stores are interfaces, ContentStores.kt backs them over the app's database.

/** The live channels of a source: its favorites and the recently watched. */
interface LiveChannelRepository {
    /** Up to [limit] favorite channels of [group] in the given categories. */
    suspend fun favorites(sourceId: Long, group: String, categoryIds: List<Long>, limit: Int): List<Channel>

    /** Up to [limit] channels watched last, newest first. */
    fun recent(sourceId: Long, categoryIds: List<Long>, limit: Int): Flow<List<WatchedEntry>>
}

/** A channel and when it was watched last. */
data class WatchedEntry(@JvmField val channel: Channel, @JvmField val lastWatched: Long)

/** A film or a show as the home rows show it. */
interface HomeMediaItem {
    val id: Long
    val name: String
    val categoryId: Long?
    val coverUrl: String?
    val posterUrl: String?
    val year: Int?
    val releaseYear: Int?
}

/** The films of a source: favorites and the recently watched. */
interface MovieRepository {
    suspend fun favorites(sourceId: Long, group: String, categoryIds: List<Long>, limit: Int): List<HomeMediaItem>

    suspend fun recent(sourceId: Long, categoryIds: List<Long>, limit: Int): List<HomeMediaItem>
}

/** The shows of a source: favorites, the recently watched, and their episodes. */
interface SeriesRepository {
    suspend fun favorites(sourceId: Long, group: String, categoryIds: List<Long>, limit: Int): List<HomeMediaItem>

    suspend fun recent(sourceId: Long, categoryIds: List<Long>, limit: Int): List<HomeMediaItem>

    /** The episode with this id; null when there is none. */
    suspend fun episode(id: String): Episode?
}

/** The categories hidden per source. */
interface HiddenContentRepository {
    fun hiddenItems(sourceId: Long): Flow<HiddenItems>
}

/** The hidden category ids of a source, per media type. */
data class HiddenItems(@JvmField val categories: Map<MediaType, Set<Long>> = emptyMap()) {
    /** True when [categoryId] is hidden for [type]; an item with no category is never hidden. */
    fun isHidden(type: MediaType, categoryId: Long?): Boolean =
        categoryId != null && categories[type]?.contains(categoryId) == true
}

/** Where the playback positions are kept. */
interface WatchProgressDao {
    /** Every stored position of the source's items of [type]. */
    suspend fun progressForType(sourceId: Long, type: MediaType): List<WatchProgress>

    /** The id of the episode of [seriesId] watched last; null when none. */
    suspend fun lastEpisodeId(sourceId: Long, seriesId: Long): String?

    suspend fun progress(sourceId: Long, contentId: String, type: MediaType): WatchProgress?

    /** Forgets that the item of [type] was watched (a continue-watching row's Remove). */
    suspend fun remove(sourceId: Long, type: MediaType, itemId: Long)
}

/** How far an item was played, in milliseconds. */
data class WatchProgress(@JvmField val contentId: Long, @JvmField val position: Long, @JvmField val duration: Long)

/** The catalogue store ContentRepository is handed. */
interface CatalogRepository {
    companion object {
        /** The parent that names all categories (a phase's fetch of its categories, CategorySyncJob). */
        const val ALL_CATEGORIES = "*"
    }
}

/** Orders the favorite channels by what was watched within [windowMs] before [now]. */
interface FavoriteRanker {
    fun rank(channels: List<Channel>, history: List<Any?>, count: Int, now: Long, windowMs: Long): Map<*, *>
}

/** The playlists and whether a refresh is running. */
data class SourcesState(@JvmField val playlists: List<Any?>, @JvmField val refreshing: Boolean)

/** The selected source (negative id: none yet) and its selected categories, each with its media type. */
data class ActiveSource(@JvmField val sourceId: Long, @JvmField val categories: List<kotlin.Pair<MediaType, Long>>) {
    /** The ids of the selected categories of [type]. */
    fun categoryIds(type: MediaType): List<Long> = categories.filter { it.first == type }.map { it.second }
}

/** The three change counters of a source's content; they only trigger reloads. */
data class ContentVersion(@JvmField val live: Int, @JvmField val movies: Int, @JvmField val series: Int)

/** The favorites row: channels (with their ranking), films and shows, and when it was loaded. */
data class FavoritesState(
    @JvmField val channels: List<Channel> = emptyList(),
    @JvmField val rankedChannels: Map<*, *> = emptyMap<Any, Any>(),
    @JvmField val movies: List<HomeMediaItem> = emptyList(),
    @JvmField val series: List<HomeMediaItem> = emptyList(),
    @JvmField val loadedAt: Long = 0L,
)

/** The continue-watching row, per media type. */
data class ContinueWatchingState(
    @JvmField val channels: List<ContinueWatchingItem> = emptyList(),
    @JvmField val movies: List<ContinueWatchingItem> = emptyList(),
    @JvmField val series: List<ContinueWatchingItem> = emptyList(),
)

/** One continue-watching entry: a channel, a film, or a show with its episode to resume. */
data class ContinueWatchingItem(
    @JvmField val type: MediaType,
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val imageUrl: String?,
    @JvmField val channel: Channel?,
    @JvmField val year: Int?,
    @JvmField val episode: Episode?,
    @JvmField val lastWatched: Long,
    @JvmField val position: Long,
    @JvmField val duration: Long,
)

/**
 * The selected source as a flow: the active profile (whose favourites and history the stores read), read again each time a
 * profile is marked used (the `profiles` preferences' lastUsed); every category selected.
 */
fun activeSourceFlow(settings: SettingsRepository, sources: SourceRepository): Flow<ActiveSource> {
    val profiles = ProfileStore(sources.__db, settings.settingsContext)
    val prefs = settings.settingsContext.getSharedPreferences("profiles", android.content.Context.MODE_PRIVATE)
    return callbackFlow {
        val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(kotlin.Unit) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(kotlin.Unit)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.map { ActiveSource(profiles.activeProfileId(), emptyList()) }.distinctUntilChanged()
}

/** Browses while [query] is blank, searches with it otherwise; a new query drops the previous list. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> switchOnQuery(query: Flow<String?>, browse: () -> Flow<T>, search: (String) -> Flow<T>): Flow<T> =
    query.flatMapLatest { text -> if (text.isNullOrBlank()) browse() else search(text) }

/** The home screen's layout and display settings: the stored settings (which keys each reads is in no source). */
val SettingsRepository.layoutSettings: Flow<Any?>
    get() = dataStore.data

val SettingsRepository.displaySettings: Flow<Any?>
    get() = dataStore.data

/** How many favourite channels the favourites row ranks (`favorite_channel_count`, 10 until set). */
val SettingsRepository.favoriteChannelCount: Flow<Int>
    get() = dataStore.data.map { it[FAVORITE_CHANNEL_COUNT] ?: 10 }
