/*
 * Turns the selected source and its category choices into home-screen state: favorite channels,
 * movies and series, and a continue-watching list. Every derived flow is keyed on activeSource, so
 * a change of source or categories restarts loading through flatMapLatest and mapLatest, and
 * unfinished work for the old selection is dropped. Favorites reload when the favorites version,
 * the favoritesReload counter or the hidden categories change. Continue-watching reloads only on
 * the recent version or the hidden categories. The companion builds per-type flows that draw on
 * the library's search query for the selection's source and type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import tv.own.owntv.core.model.MediaType

@OptIn(ExperimentalCoroutinesApi::class)
public class ContentRepository(
    public val liveRepository: LiveChannelRepository,
    public val movieRepository: MovieRepository,
    public val seriesRepository: SeriesRepository,
    public val hiddenRepository: HiddenContentRepository,
    public val progressDao: WatchProgressDao,
    public val catalogRepository: CatalogRepository,
    public val syncManager: SyncManager,
    public val favoriteRanker: FavoriteRanker,
    public val libraryRepository: LibraryRepository,
    public val settingsRepository: SettingsRepository,
    sourceRepository: SourceRepository,
    playlistRepository: PlaylistRepository
) : ViewModel() {

    /**
     * Until both playlist flows have emitted, observers see no playlists and no refresh running;
     * after that, each change to either flow emits a new SourcesState.
     */
    public val sourcesState: StateFlow<SourcesState> =
        combine(playlistRepository.playlists, playlistRepository.refreshing) { playlists, refreshing ->
            SourcesState(playlists, refreshing)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), SourcesState(emptyList(), false))

    /**
     * Both settings flows start as null, so collectors of settings and stats must handle null
     * until the repository emits.
     */
    public val settings = settingsRepository.layoutSettings
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    public val stats = settingsRepository.displaySettings
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * The initial sourceId of -1 makes both loaders below return an empty state until a real
     * source arrives.
     */
    public val activeSource: StateFlow<ActiveSource> = activeSourceFlow(settingsRepository, sourceRepository)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ActiveSource(-1L, emptyList()))

    /**
     * Counts the entries in categories; for example, three selected categories give 3.
     */
    public val selectedCategoryCount: StateFlow<Int> = activeSource
        .map { it.categories.size }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    /**
     * Each refresh call builds its own StateFlow, so these are two separate collections of
     * contentVersion that differ only in the flag passed; the combines below ignore their values
     * and use them only as triggers.
     */
    public val favoritesVersion: StateFlow<ContentVersion> = refresh(true)

    public val recentVersion: StateFlow<ContentVersion> = refresh(false)

    // Bumped to force the favorites to be loaded again
    public val favoritesReload: MutableStateFlow<Int> = MutableStateFlow(0)

    public val favorites: StateFlow<FavoritesState>

    public val continueWatching: StateFlow<ContinueWatchingState>

    init {
        // A cold flow used by both combines, so each of them collects it separately; a new source
        // re-queries its hidden items.
        val hiddenItems = activeSource.flatMapLatest { selection ->
            hiddenRepository.hiddenItems(selection.sourceId)
        }
        // combine emits only after all four inputs have emitted once, so favorites stays
        // FavoritesState() until then; mapLatest cancels a running fetch when newer input arrives.
        favorites = combine(activeSource, favoritesVersion, favoritesReload, hiddenItems) { selection, _, _, hidden ->
            selection to hidden
        }.mapLatest { (selection, hidden) ->
            fetchFilteredContent(selection, hidden)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), FavoritesState())
        // Same pipeline as favorites, but without the reload counter, so bumping favoritesReload
        // does not reload this list.
        continueWatching = combine(activeSource, recentVersion, hiddenItems) { selection, _, hidden ->
            selection to hidden
        }.mapLatest { (selection, hidden) ->
            fetchContentWithEpisodes(selection, hidden)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ContinueWatchingState())
    }

    /**
     * Callers write here; selectedItem exposes the same value read-only.
     */
    public val selectedItemState: MutableStateFlow<ContinueWatchingItem?> = MutableStateFlow(null)

    public val selectedItem: StateFlow<ContinueWatchingItem?> = selectedItemState.asStateFlow()

    /**
     * WhileSubscribed(5000L) keeps the version query alive for 5 s after the last observer leaves,
     * unlike the other flows here; ContentVersion(0, 0, 0) is seen before the library reports.
     */
    public fun refresh(forceRefresh: Boolean): StateFlow<ContentVersion> =
        activeSource.flatMapLatest { selection ->
            libraryRepository.contentVersion(selection.sourceId, forceRefresh)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ContentVersion(0, 0, 0))

    /**
     * Each of the three queries is capped at 500 and filtered for hidden categories afterwards, so
     * a type can yield fewer than 500 items.
     */
    public suspend fun fetchFilteredContent(selection: ActiveSource, hidden: HiddenItems): FavoritesState {
        val sourceId = selection.sourceId
        // A negative id means no source is selected yet
        if (sourceId < 0L) {
            return FavoritesState()
        }
        // The same group string is passed to the favorites query of all three types.
        val group = "__fav__"
        val channels = liveRepository.favorites(sourceId, group, getIdsOrDefault(selection, MediaType.LIVE), 500)
            .filter { !hidden.isHidden(MediaType.LIVE, it.categoryId) }
        // Captured once, so ranking and the returned state share one timestamp.
        val now = System.currentTimeMillis()
        // With no channels, the history and count reads are skipped and the ranking is an empty
        // map.
        val rankedChannels: Map<*, *> = if (channels.isEmpty()) {
            emptyMap<Any, Any>()
        } else {
            // first() reads only the current value; a later change in history does not re-rank
            // until another input of the favorites combine fires.
            val history = libraryRepository.watchHistory(sourceId, MediaType.LIVE).first()
            val count = settingsRepository.favoriteChannelCount.first()
            // Ranks the favorite channels by what was watched within the last hour
            favoriteRanker.rank(channels, history, count, now, 3600000L)
        }
        val movies = movieRepository.favorites(sourceId, group, getIdsOrDefault(selection, MediaType.MOVIE), 500)
            .filter { !hidden.isHidden(MediaType.MOVIE, it.categoryId) }
        val series = seriesRepository.favorites(sourceId, group, getIdsOrDefault(selection, MediaType.SERIES), 500)
            .filter { !hidden.isHidden(MediaType.SERIES, it.categoryId) }
        return FavoritesState(channels, rankedChannels, movies, series, now)
    }

    /**
     * Live items carry the channel object but no image, year or episode, and their position and
     * duration are 0; movie and series items get 0 where no watch time or progress is stored.
     */
    public suspend fun fetchContentWithEpisodes(selection: ActiveSource, hidden: HiddenItems): ContinueWatchingState {
        val sourceId = selection.sourceId
        if (sourceId < 0L) {
            return ContinueWatchingState()
        }
        // Live recents come as a Flow read once with first(); the movie and series recents are
        // used directly.
        val channels = liveRepository.recent(sourceId, getIdsOrDefault(selection, MediaType.LIVE), 500).first()
            .filter { !hidden.isHidden(MediaType.LIVE, it.channel.categoryId) }
            .map { recent ->
                val channel = recent.channel
                ContinueWatchingItem(
                    MediaType.LIVE, channel.id, channel.name, null, channel, null, null,
                    recent.lastWatched, 0L, 0L
                )
            }

        // Both maps are keyed by content id; a movie missing from them gets 0 for the time,
        // position and duration.
        val movieWatchedAt = lastWatchedById(sourceId, MediaType.MOVIE)
        // associateBy keeps the last entry when two progress rows share a contentId.
        val movieProgress = progressDao.progressForType(sourceId, MediaType.MOVIE).associateBy { it.contentId }
        val movies = movieRepository.recent(sourceId, getIdsOrDefault(selection, MediaType.MOVIE), 500)
            .filter { !hidden.isHidden(MediaType.MOVIE, it.categoryId) }
            .map { movie ->
                val progress = movieProgress[movie.id]
                // Cover is preferred over poster and year over releaseYear; for example, a null
                // coverUrl with posterUrl "p" gives "p".
                ContinueWatchingItem(
                    MediaType.MOVIE, movie.id, movie.name, movie.coverUrl ?: movie.posterUrl, null,
                    movie.year ?: movie.releaseYear, null,
                    movieWatchedAt[movie.id] ?: 0L,
                    progress?.position ?: 0L,
                    progress?.duration ?: 0L
                )
            }

        val seriesWatchedAt = lastWatchedById(sourceId, MediaType.SERIES)
        val series = seriesRepository.recent(sourceId, getIdsOrDefault(selection, MediaType.SERIES), 500)
            .filter { !hidden.isHidden(MediaType.SERIES, it.categoryId) }
            .map { show ->
                // Resume from the last watched episode of the series, if any
                val episodeId = progressDao.lastEpisodeId(sourceId, show.id)
                val episode = if (episodeId != null) seriesRepository.episode(episodeId) else null
                val progress = if (episode != null) {
                    // Progress is looked up by the episode's id with type EPISODE, not by the
                    // series id.
                    progressDao.progress(sourceId, episode.id, MediaType.EPISODE)
                } else {
                    null
                }
                ContinueWatchingItem(
                    MediaType.SERIES, show.id, show.name, show.coverUrl ?: show.posterUrl, null,
                    show.year ?: show.releaseYear, episode,
                    seriesWatchedAt[show.id] ?: 0L,
                    progress?.position ?: 0L,
                    progress?.duration ?: 0L
                )
            }
        return ContinueWatchingState(channels, movies, series)
    }

    /**
     * Gives a map from content id to the last-watched time for the source and type.
     */
    private suspend fun lastWatchedById(sourceId: Long, type: MediaType): Map<Long, Long> =
        libraryRepository.lastWatched(sourceId, type)

    /**
     * A reorder of the favourites waiting to be saved (a CatchupState; PlayerActionReference codes
     * 8 and 9), the active profile (a LongValue, -1 for none), where the order is written, and a
     * count bumped after each write.
     */
    @JvmField
    public val pendingCatchup: unnamed.MutableStateFlow = unnamed.MutableStateFlow(null)
    @JvmField
    public val profile: StateBox = StateBox(LongValue(-1L))
    @JvmField
    public var dispatcher: Any? = null
    @JvmField
    public val refreshCounter: MutableStateFlow<Int> = MutableStateFlow(0)

    /** The counts of the favourite and watched channels, films and shows (FavoriteCountsFlow). */
    public val database: ContentCountSource get() = ContentCountSource(this, MediaType.LIVE)
    /**
     * Like database, these getters create a new ContentCountSource on every read, so two reads
     * give distinct objects.
     */
    public val movieSource: ContentCountSource get() = ContentCountSource(this, MediaType.MOVIE)
    public val seriesSource: ContentCountSource get() = ContentCountSource(this, MediaType.SERIES)

    /** A kind's count in the context's categories, by the search query while one is typed. */
    public fun <T> createCategoryFlow(
        context: UserContext,
        mediaType: MediaType,
        getCountFlow: (Long, List<Long>) -> Flow<T>,
        getCountFlowWithAll: (Long, List<Long>, String) -> Flow<T>
    ): Flow<T> = createCategoryFlow(this, context, mediaType, getCountFlow, getCountFlowWithAll)

    /** The Live TV view model and the guide's that the startup (StartupNavigator) plays and shows channels on (runStartup). */
    @JvmField
    public var live: GuideRepository? = null
    @JvmField
    public var guide: EpgViewModel? = null

    /** Only StateTask kind 1 (created nowhere) calls it: what a tune hold does is in no source. */
    public fun setTuneHeld(held: Boolean, notify: Boolean) {
    }

    public companion object {
        /**
         * Fixed order: LIVE, MOVIE, SERIES.
         */
        public val MEDIA_TYPES: List<MediaType> = listOf(MediaType.LIVE, MediaType.MOVIE, MediaType.SERIES)

        /**
         * The browse and search lambdas capture the selection's sourceId and category ids when
         * this is called, so a later selection needs a new call; getIdsOrDefault applies to both.
         */
        @JvmStatic
        public fun <T> createCategoryFlow(
            viewModel: ContentRepository,
            selection: ActiveSource,
            type: MediaType,
            browse: (Long, List<Long>) -> Flow<T>,
            search: (Long, List<Long>, String) -> Flow<T>
        ): Flow<T> = switchOnQuery(
            viewModel.libraryRepository.searchQuery(selection.sourceId, type),
            { browse(selection.sourceId, getIdsOrDefault(selection, type)) },
            { query -> search(selection.sourceId, getIdsOrDefault(selection, type), query) }
        )

        // An empty selection is sent as a single -1 id
        @JvmStatic
        public fun getIdsOrDefault(selection: ActiveSource, type: MediaType): List<Long> {
            // Reads the category ids chosen for this media type only.
            val ids = selection.categoryIds(type)
            // For example, no chosen MOVIE categories give [-1], while [4, 7] passes unchanged.
            return if (ids.isEmpty()) listOf(-1L) else ids
        }
    }
}
