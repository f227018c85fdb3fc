/*
 * Turns the active sources, the selected profile and its settings into the movie screen's state,
 * held as StateFlows: the library scope, category names, display options, counts, favourites,
 * progress, and details for the selected film. The category, the library scope, the debounced
 * search text, the sort mode and a refresh counter are combined into a query, and each new query
 * gets a fresh paging source. createPagingSource picks one raw SQL query per category kind, sort
 * and search, and it reads libraryScope, categoryNames and customOrderedCategories through .value
 * at call time. Those flows are therefore started eagerly. Player position updates feed saved
 * resume points, and a recent-films list keeps the film played last at the front. Several
 * collaborators are cast to concrete implementation classes before use.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.room.RoomRawQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.CoroutineScope
import androidx.room.coroutines.createFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.own.owntv.core.metadata.MetadataMode
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.settings.SettingsRepository.ResumeMode
import tv.own.owntv.core.settings.SettingsRepository.SortMode
import tv.own.owntv.core.settings.SettingsRepository.VodViewMode
import tv.own.owntv.ui.components.OwnTVIcon
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.Unit

/**
 * The casts below to MovieDaoImpl, CustomCategoryDaoImpl, TransactionRunnerImpl, AppSettingsImpl
 * and ProgressRepositoryImpl are a precondition. Any other implementation of those constructor
 * types makes the matching method throw ClassCastException.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class HomeMoviesViewModel(
    val database: MovieDao,
    val navigator: FilmWalker,
    val settings: CacheStore,
    val authRepository: AuthRepository,
    val transactionRunner: TransactionRunner,
    val timeSource: TimeSource,
    val progressRepository: ProgressRepository,
    val delayProvider: LiveStore,
    val preferences: AppSettings,
    val movieRepository: ChannelStore,
    val streamSource: StreamSource,
    val playerState: PlayerState,
    val networkMonitor: NetworkMonitor,
    val logger: AppLogger,
    val httpClient: HttpClient,
    val customCategoryDao: CustomCategoryDao,
    val stalkerApi: StalkerApi,
    val configStore: ConfigStore,
    val stalkerResolver: StalkerResolver,
    val sessionManager: SessionManager,
    val userSettings: UserSettings
) : MediaSource2() {

    /**
     * checkResumePosition reads this on every player position update and returns at once while it
     * is null, so no progress is saved until a playback is set.
     */
    var currentPlayback: MoviePlayback? = null

    /** A film move and a category move waiting to be committed or cancelled (PlayerActionReference codes 10 to 13); null when none. */
    @JvmField
    val pendingMove = unnamed.MutableStateFlow(null)
    @JvmField
    val pendingCategoryMove = unnamed.MutableStateFlow(null)

    /**
     * inputText and inputTextState are one instance (set in init), so a write through either name
     * is seen through both.
     */
    val inputText: MutableStateFlow<String>
    val inputTextState: MutableStateFlow<String>
    /**
     * Each mutableX flow here is written only inside the view model and exposed as its read-only
     * asStateFlow view; the same pairing is used for notice, playRequest, activeMenu and
     * resumePositions.
     */
    val mutableDialog: MutableStateFlow<Any?>
    val dialog: StateFlow<Any?>
    /**
     * Receives every categoryNames change (collector in init) and refresh calls for single
     * categories, and wraps each paging-source factory built for moviesPaging.
     */
    val categoryPager: MoviePagerHolder
    /**
     * Set to null when the profile changes and when onRefreshFinished runs.
     */
    val mutableNotice: MutableStateFlow<Any?>
    val notice: StateFlow<Any?>
    /**
     * Starts as the placeholder LibraryScope(-1, empty, empty) until the active sources are read;
     * the source-change collector in the second init drops exactly that first value.
     */
    val libraryScope: StateFlow<LibraryScope>
    val categoryNames: StateFlow<Map<Long, String>>
    val customOrderedCategories: StateFlow<Set<String>>
    val displayOptions: StateFlow<DisplayOptions>
    val categories: StateFlow<List<Any>>
    val sortMode: StateFlow<SortMode>
    val viewMode: StateFlow<VodViewMode>
    /**
     * Starts at CategoryIdAll and is replaced by the saved last movie category once it is read, if
     * one exists; selectFilm writes it afterwards.
     */
    val selectedCategoryFlow: MutableStateFlow<CategoryId>
    /** The category asked for before the screen shows one; only the first is kept (ActionDispatcher 17). */
    @JvmField val categoryFlow: unnamed.MutableStateFlow = unnamed.MutableStateFlow(null)
    val selectedCategory: StateFlow<CategoryId>
    /**
     * A counter whose value is ignored by the query combine; bumping it only forces a new emission
     * and so a new paging source.
     */
    val selectionSeq: MutableStateFlow<Int>
    /**
     * Raw search text; selectMovie clears it, and it reaches the paging query only after trimming
     * and a 300 ms debounce.
     */
    val searchQueryFlow: MutableStateFlow<String>
    val searchQuery: StateFlow<String>
    val selectedItemFlow: MutableStateFlow<MovieRecord?>
    val selectedItem: StateFlow<MovieRecord?>
    /**
     * Bumped on every configStore change so movieDetails loads the selected film again even though
     * the film itself did not change.
     */
    val reloadTick: MutableStateFlow<Long>
    val lastPlaybackKey: ConcurrentHashMap<String, String>
    val movieDetails: StateFlow<Any?>
    val pendingItems: MutableStateFlow<List<MovieRecord>>
    /**
     * Film id to stored resume position in ms, filled by selectMovie; a film with no history gets
     * 0.
     */
    val mutableResumePositions: MutableStateFlow<Map<Long, Long>>
    val resumePositions: StateFlow<Map<Long, Long>>
    val metadataMode: StateFlow<MetadataMode>
    val mutablePlayRequest: MutableStateFlow<Any?>
    val playRequest: StateFlow<Any?>
    val filterChips: StateFlow<List<FilterState>>
    val moviesPaging: Flow<PagingData<MovieRecord>>
    val movieCount: StateFlow<Int>
    val chipCounts: StateFlow<Map<Any, Int>>
    val sourceNames: StateFlow<Map<Long, String>>
    val favoriteIds: StateFlow<Set<Long>>
    val progressById: StateFlow<Map<Long, ResumeHistory>>
    val selectedMovieState: StateFlow<Any?>
    val mutableActiveMenu: MutableStateFlow<Any?>
    val activeMenu: StateFlow<Any?>
    val resumeMode: StateFlow<ResumeMode>
    val autoplayEnabled: StateFlow<Boolean>
    /**
     * With one extra buffer slot, tryEmit in resolveStreamUrl does not suspend; if the slot is
     * still full the emission is dropped and tryEmit returns false. errorFlow is the same mutable
     * object, not a read-only view.
     */
    val mutableErrorFlow: MutableSharedFlow<Unit>
    val errorFlow: MutableSharedFlow<Unit>
    val titleOverrides: StateFlow<Map<String, Any>>
    /**
     * Fed by selectFilm only when its remember flag is true; each submitted category goes to
     * recordRecentCategory in the view model's scope.
     */
    val recentCategories: ScopedAction<CategoryId>

    init {
        inputText = MutableStateFlow("")
        inputTextState = inputText
        mutableDialog = MutableStateFlow(null)
        dialog = mutableDialog.asStateFlow()
        categoryPager = MoviePagerHolder(streamSource, settings, delayProvider)
        mutableNotice = MutableStateFlow(null)
        notice = mutableNotice.asStateFlow()

        // distinctUntilChanged keeps an equal scope from restarting every flatMapLatest query that
        // hangs off libraryScope.
        val scopeSource = activeSourcesFlow(movieRepository, preferences)
            .map { it.toLibraryScope() }
            .distinctUntilChanged()
        // Eager sharing keeps .value current even with no UI collector, which createPagingSource
        // and buildMoviesQuery depend on.
        libraryScope = scopeSource.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            LibraryScope(-1L, emptyList(), emptyMap())
        )
        // Eager because resolveCategoryName and the provider branches of createPagingSource read
        // .value; an id missing from this map resolves to no name.
        categoryNames = libraryScope
            .flatMapLatest { scope -> database.categoryNamesFlow(scope.sourceIds) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
        // Names of categories the profile has its own order for; a provider category whose name is
        // in this set is paged through orderedCategoryPaging.
        customOrderedCategories = libraryScope
            .flatMapLatest { scope -> customCategoryDao.orderedCategoryNamesFlow(scope.profileId, MediaType.MOVIE) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
        // Null until the profile's preferences are read; every scope change switches to that
        // profile's preferences flow.
        val vodPreferences = libraryScope
            .flatMapLatest { scope -> movieRepository.vodPreferencesFlow(scope.profileId) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        displayOptions = vodPreferences
            .map { it.toDisplayOptions() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, DisplayOptions())
        // Only a change in the content filter itself passes through, so movieCount and chipCounts
        // are not re-queried for unrelated display-option changes.
        val contentFilter = displayOptions
            .map { it.contentFilter }
            .distinctUntilChanged()
        // WhileSubscribed(5_000) keeps the upstream query alive for 5 s after the last collector
        // leaves and keeps the last list as value.
        categories = combine(libraryScope, displayOptions) { scope, options -> scope to options }
            .flatMapLatest { (scope, options) -> database.categoriesFlow(scope.sourceIds, options) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
        val lockedCategoryIds = libraryScope
            .flatMapLatest { scope -> streamSource.lockedCategoryIdsFlow(scope.profileId) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())
        // Null while vodPreferences is null; otherwise the preferences with the locked category
        // ids folded in, and it is recomputed when either side changes.
        val effectivePreferences = combine(vodPreferences, lockedCategoryIds) { prefs, locked ->
            prefs?.withLockedCategories(locked)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
        // ALPHA and GRID are the values used until the stored settings arrive.
        sortMode = movieRepository.sortModeFlow()
            .stateIn(viewModelScope, SharingStarted.Eagerly, SortMode.ALPHA)
        viewMode = movieRepository.vodViewModeFlow()
            .stateIn(viewModelScope, SharingStarted.Eagerly, VodViewMode.GRID)
        selectedCategoryFlow = MutableStateFlow<CategoryId>(CategoryIdAll)
        selectedCategory = selectedCategoryFlow.asStateFlow()
        // The saved category is read once; when none is saved the selection stays CategoryIdAll.
        viewModelScope.launch {
            movieRepository.lastMovieCategory()?.let { selectedCategoryFlow.value = it }
        }
        selectionSeq = MutableStateFlow(0)
        searchQueryFlow = MutableStateFlow("")
        searchQuery = searchQueryFlow.asStateFlow()
        selectedItemFlow = MutableStateFlow(null)
        selectedItem = selectedItemFlow.asStateFlow()
        reloadTick = MutableStateFlow(0L)
        lastPlaybackKey = ConcurrentHashMap<String, String>()
        // Pairs are compared by film id and tick, so a new MovieRecord object for the same film
        // does not reload. For example, selecting film 42 twice at tick 0 loads once, and a config
        // change moving the tick from 0 to 1 loads film 42 again. A null selection yields null
        // details.
        movieDetails = combine(selectedItemFlow, reloadTick) { movie, tick -> movie to tick }
            .distinctUntilChanged { old, new -> old.first?.id == new.first?.id && old.second == new.second }
            .flatMapLatest { (movie, _) ->
                if (movie == null) flowOf(null) else movieRepository.movieDetailsFlow(movie)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
        pendingItems = MutableStateFlow(emptyList())
        mutableResumePositions = MutableStateFlow(emptyMap())
        resumePositions = mutableResumePositions.asStateFlow()
        metadataMode = movieRepository.metadataModeFlow()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), MetadataMode.PROVIDER_PLUS_TMDB)
        mutablePlayRequest = MutableStateFlow(null)
        playRequest = mutablePlayRequest.asStateFlow()
        // Passes filter.hides(movie) as the test that clearWhenFiltered applies to the selected
        // film whenever the content filter changes.
        clearWhenFiltered(viewModelScope, selectedItemFlow, contentFilter) { movie, filter -> filter.hides(movie) }
        viewModelScope.launch {
            // Each position emission checks whether a resume point should be saved, so progress is
            // stored while the film plays.
            playerState.positionState.collect { checkResumePosition() }
        }
        viewModelScope.launch {
            // Every new set of category names is pushed to the pager so paging sources built from
            // it see current names.
            categoryNames.collect { categoryPager.onCategoriesChanged(it) }
        }
        viewModelScope.launch {
            // Every configuration change increments the tick, which reloads movieDetails for the
            // selected film.
            configStore.changes().collect { reloadTick.value = reloadTick.value + 1 }
        }
        filterChips = libraryScope
            .flatMapLatest { scope -> customCategoryDao.filterChipsFlow(scope.profileId, defaultFilterChips) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), defaultFilterChips)
        // Search input is trimmed and debounced before it reaches the paging query.
        val debouncedQuery = searchQueryFlow
            .map { it.trim() }
            .debounce(300L)
            .distinctUntilChanged()
        // Any change to category, scope, debounced search, sort or selectionSeq emits a new
        // MoviesQuery; the counter itself is not stored in it.
        val moviesQuery = combine(
            selectedCategoryFlow,
            libraryScope,
            debouncedQuery,
            sortMode,
            selectionSeq
        ) { category, scope, query, sort, _ ->
            MoviesQuery(
                categoryId = category,
                filters = scope,
                searchQuery = query,
                sortAlpha = sort,
            )
        }
        val effectiveOptions = effectivePreferences.map { it.toDisplayOptions() }
        val queryWithOptions = combine(moviesQuery, effectiveOptions) { query, options -> query to options }
        // The options and the custom-ordered set are combined only so that a change in either
        // starts a new paging source; createPagingSource reads the ordered set through .value
        // itself. cachedIn shares the loaded pages among collectors in the view model's scope.
        moviesPaging = combine(queryWithOptions, customOrderedCategories) { (query, options), ordered ->
            Triple(query, options, ordered)
        }.flatMapLatest { (query, _, _) ->
            categoryPager.flow {
                createPagingSource(query.categoryId, query.filters, query.searchQuery, query.sortAlpha)
            }
        }.cachedIn(viewModelScope)
        // The combine yields a count flow per input set, and flatMapLatest switches to the newest
        // one and drops the old query.
        movieCount = combine(selectedCategoryFlow, libraryScope, lockedCategoryIds, contentFilter) { category, scope, locked, filter ->
            database.countFlow(category, scope.sourceIds, locked, filter)
        }.flatMapLatest { it }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)
        // Same switch-to-latest pattern as movieCount: chip counts are re-queried when the scope,
        // locks, chip list or content filter changes.
        chipCounts = combine(libraryScope, lockedCategoryIds, filterChips, contentFilter) { scope, locked, chips, filter ->
            customCategoryDao.countsFlow(scope, locked, chips, filter)
        }.flatMapLatest { it }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())
        // A second subscription to the active sources, mapped to source id → name.
        sourceNames = activeSourcesFlow(movieRepository, preferences)
            .map { it.sourceNamesById() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())
        // Favourite ids per profile, kept eagerly as a set so membership checks are cheap and
        // always current.
        val favoriteList = libraryScope.flatMapLatest { scope -> database.favoriteIdsFlow(scope.profileId) }
        favoriteIds = favoriteList
            .map { it.toSet() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
        val progressList = libraryScope.flatMapLatest { scope ->
            progressRepository.progressFlow(scope.profileId, MediaType.MOVIE)
        }
        // Progress rows of the current profile, keyed by movie id through toProgressMap.
        progressById = progressList
            .map { it.toProgressMap() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())
        // Null when nothing is selected; otherwise the per-profile state row of the selected film,
        // re-queried when the selection or the profile changes.
        selectedMovieState = combine(selectedItemFlow, libraryScope) { movie, scope -> movie to scope }
            .flatMapLatest { (movie, scope) ->
                if (movie == null) flowOf(null) else database.movieStateFlow(movie.id, scope.profileId)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
        mutableActiveMenu = MutableStateFlow(null)
        activeMenu = mutableActiveMenu.asStateFlow()
        resumeMode = movieRepository.resumeModeFlow()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ResumeMode.ASK)
        autoplayEnabled = movieRepository.autoplayFlow()
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
        // The error signal for failed stream resolution.
        mutableErrorFlow = MutableSharedFlow(extraBufferCapacity = 1)
        errorFlow = mutableErrorFlow
        // The scope value is ignored; each scope emission only restarts the overrides query.
        val overrideList = libraryScope.flatMapLatest { stalkerApi.overrides.allFlow() }
        titleOverrides = overrideList
            .map { it.toTitleMap() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())
        recentCategories = ScopedAction(viewModelScope) { category: CategoryId ->
            movieRepository.recordRecentCategory(category)
        }
        viewModelScope.launch {
            // Each profile change drops any pending notice so one profile's notice does not show
            // for another.
            sessionManager.profileChanges().collect { mutableNotice.value = null }
        }
    }

    // The film selected (null with none), as the player's favourite toggle reads it.
    @JvmField val selectedMovie = ViewModelSelection(selectedItemFlow)

    // The sort setting once it is read (null until then): the order the lists and a film's place in them follow (SourceSortCoroutine).
    @JvmField val sortedMoviesFlow: StateFlow<SortMode?> = movieRepository.sortModeFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Where the list is to show a film: its category, its id and its place there (SourceSortCoroutine finds it).
    @JvmField val resumeTargetState = MutableStateFlow<PlayerStateValue?>(null)

    // The folder (a film category) the films are narrowed to: the selected category; NoFolder (all of them) once its category is
    // gone or its source no longer shows its films (HomeMoviesCollector, kind 0).
    val folderFilter: MutableStateFlow<CategoryId> get() = selectedCategoryFlow

    // The source highlighted in the library (null: none); dropped once it no longer shows its films (kind 0).
    val highlighted = MutableStateFlow<CompanionSession?>(null)

    // The films last watched, the latest first: the profile's history (kind 2), the one played now put first at once (syncRecentItems).
    val items: MutableStateFlow<List<MovieRecord>> get() = pendingItems

    // Runs a library refresh (kind 1: a source's catalogue was synced again) in the view model's scope.
    val playbackService = LibraryRefresh(viewModelScope)

    // The films' lists page again from the store (a new paging source).
    fun refreshLibrary() {
        // For example, 3 becomes 4: moviesQuery emits again and moviesPaging builds a new paging
        // source for the same category, search and sort.
        selectionSeq.value = selectionSeq.value + 1
    }

    // The category names are read again, and the page source with them.
    fun refreshFolders() {
        // Pushes the names already held in categoryNames.value; nothing is read from the database
        // here.
        categoryPager.onCategoriesChanged(categoryNames.value)
    }

    // A notice about the library as it was goes once it is read again.
    fun onRefreshFinished() {
        // Clears the notice; this is the finishing step a library refresh can run last.
        mutableNotice.value = null
    }

    init {
        // The sources that show their films, once they are read (the first scope is the placeholder before them): the
        // highlight and the folder follow them.
        viewModelScope.launch {
            // drop(1) skips the placeholder scope, and distinctUntilChanged on the source id list
            // means only a real change in which sources are active reaches the kind 0 collector.
            libraryScope.drop(1).map { it.sourceIds }.distinctUntilChanged().collect(HomeMoviesCollector(this@HomeMoviesViewModel, 0))
        }
        // A source synced again (its last sync time changed): the library refreshes.
        viewModelScope.launch {
            (preferences as AppSettingsImpl).observeSources().map { sources -> sources.map { it.lastSyncAt } }.distinctUntilChanged().drop(1)
                .collect(HomeMoviesCollector(this@HomeMoviesViewModel, 1))
        }
        // The profile's films watched, the latest first (its history query), read again when the history changes.
        viewModelScope.launch {
            // createFlow emits whenever the movies or watch_history tables change, and mapLatest
            // cancels an unfinished history load when a newer change arrives. The history query
            // ignores the sort mode passed to it. A new scope restarts the whole chain for that
            // profile.
            libraryScope.flatMapLatest { scope ->
                createFlow((database as MovieDaoImpl).db, false, arrayOf("movies", "watch_history")) { }.mapLatest {
                    loadAllPages(createPagingSource(CategoryIdHistory, scope, "", sortMode.value))
                }
            }.collect(HomeMoviesCollector(this@HomeMoviesViewModel, 2))
        }
    }

    /**
     * The film played now goes first among the recent films (items), the others after it in their order, and its history rows take
     * the time (MovieDao.syncRecent); IteratorContinuation is its frame, [movie] null when it resumes.
     */
    fun syncRecentItems(movie: MovieRecord?, continuation: Continuation<Any?>): Any? {
        // A frame whose top bit is set is being resumed: the bit is cleared and that frame is
        // reused; any other continuation gets a fresh frame.
        val resumed = continuation as? IteratorContinuation
        val frame = if (resumed != null && (resumed.flags and Int.MIN_VALUE) != 0) {
            resumed.flags -= Int.MIN_VALUE
            resumed
        } else {
            IteratorContinuation(this, continuation)
        }
        // flags 0 is the first entry: the list is rebuilt and the database write started; any
        // other value means the write has finished and only its result is checked.
        if (frame.flags == 0) {
            // A null movie on first entry throws here; only the resumed entry may pass null.
            val played = movie!!
            frame.first = played
            frame.timestamp = System.currentTimeMillis()
            val recent = ArrayList<MovieRecord>()
            recent.add(played)
            frame.iterator = items.value.iterator()
            // Copies the current list, skipping every entry with the played film's id. For
            // example, [B, A, C] with A played becomes [A, B, C], and a film present twice keeps
            // only the front copy.
            while (frame.iterator.hasNext()) {
                frame.current = frame.iterator.next()
                val other = frame.current as MovieRecord
                frame.second = other
                if (other.id != played.id) recent.add(other)
                frame.index++
            }
            // The list is published before the database write starts, so the UI shows the new
            // order even while syncRecent is still running.
            items.value = recent
            frame.flags = 1
            val write: suspend () -> Any? = { database.syncRecent(played) }
            // flags is set to 1 before the write starts, so a resumption lands in the result
            // branch; if the write suspends, COROUTINE_SUSPENDED is returned to the caller.
            val done = write.startCoroutineUninterceptedOrReturn(frame)
            if (done === COROUTINE_SUSPENDED) return done
        } else {
            // A failed write is rethrown here; a successful one falls through to Unit.
            ResultKt.throwOnFailure(frame.input)
        }
        return Unit
    }

    // A category's films in the sort's order (read: SourceSortCoroutine waits for it), narrowed by the search text, as the list pages
    // them; resumeMode is the resume setting it opens with.
    fun buildMoviesQuery(category: CategoryId, sort: SortMode?, query: String, resumeMode: ResumeMode): PagingSource<Int, MovieRecord> =
        createPagingSource(category, libraryScope.value, query, sort!!)

    /**
     * Same behaviour as selectFilm, including the recent-category record when remember is true.
     */
    fun selectCategory(id: CategoryId, remember: Boolean) = selectFilm(id, remember)

    /**
     * Provider categories are named from categoryNames (null until names are loaded or when the id
     * is absent), custom categories by their key, and every other kind has no name.
     */
    fun resolveCategoryName(category: CategoryId): String? {
        if (category is CategoryIdProvider) {
            return categoryNames.value[category.id]
        }
        if (category is CategoryIdCustom) {
            return category.key
        }
        return null
    }

    /**
     * Returns EmptyCategoryContent when the category has no name or no profile resolves; otherwise
     * hands loading to loadCategoryContent with a database fallback for the category's films.
     */
    suspend fun fetchCategoryContent(category: CategoryId): Any {
        val categoryName = resolveCategoryName(category) ?: return EmptyCategoryContent()
        val profileId = currentProfileId() ?: return EmptyCategoryContent()
        return loadCategoryContent(
            streamSource,
            httpClient,
            profileId,
            MediaType.MOVIE,
            categoryName,
            customCategoryDao
        ) {
            database.moviesInCategory(category, profileId, categoryName)
        }
    }

    /**
     * Takes the first selected profile id; a negative id means no profile and yields null, and any
     * other id is passed to lookupProfileId.
     */
    suspend fun currentProfileId(): Long? {
        val selectedId = movieRepository.selectedProfileIdFlow().first()
        if (selectedId < 0L) {
            return null
        }
        return lookupProfileId(delayProvider, selectedId)
    }

    /**
     * Fire-and-forget: the request runs in the view model's scope and its result is not returned
     * to the caller.
     */
    fun requestPlay(movie: MovieRecord) {
        viewModelScope.launch {
            playerState.request(movie)
        }
    }

    /**
     * Only provider and custom categories can be refreshed; All, Favorites, History, Recent and
     * others return without work.
     */
    fun refreshCategory(category: CategoryId) {
        if (category !is CategoryIdProvider && category !is CategoryIdCustom) {
            return
        }
        viewModelScope.launch {
            categoryPager.refresh(category)
        }
    }

    /**
     * With no current profile the answer is false; otherwise a single Room read (read-only, not in
     * a transaction) checks the favourites table for this film.
     */
    suspend fun isFavorite(movie: MovieRecord): Boolean {
        val profileId = currentProfileId() ?: return false
        val type = MediaType.MOVIE
        val movieId = movie.id
        val runner = transactionRunner as TransactionRunnerImpl
        return performSuspending(runner.db, true, false) { connection ->
            runner.readIsFavorite(connection, profileId, type, movieId)
        }
    }

    // Looks for another allowed, unlocked copy of the same title in the active sources.
    suspend fun findOtherVersion(movie: MovieRecord): MovieRecord? {
        // Without canonicalTitle or a profile there is nothing to match. A name key shorter than 4
        // or blank is refused, so a key length of 3 returns null before any query runs.
        val tmdbId = movie.canonicalTitle ?: return null
        val profileId = currentProfileId() ?: return null
        if (movie.nameKeyLength < 4 || movie.nameKey.isBlank()) {
            return null
        }
        val sourceId = movie.sourceId
        val nameKey = movie.nameKey
        val extension = movie.containerExtension
        val nameKeyLength = movie.nameKeyLength
        val dao = database as MovieDaoImpl
        val candidates = performSuspending(dao.db, true, false) { connection ->
            dao.readOtherVersions(connection, nameKey, tmdbId, nameKeyLength, extension, sourceId)
        }
        // Candidates are tried in the order the DAO returns them; the first one allowed for the
        // profile and not locked wins, and null is returned when every candidate fails.
        for (candidate in candidates) {
            if (CategoryAccess.isAllowed(profileId, candidate.categoryId, delayProvider, settings) &&
                !streamSource.isLocked(profileId, candidate.categoryId)
            ) {
                return candidate
            }
        }
        return null
    }

    suspend fun resolveTitleInfo(movie: MovieRecord): MovieTitleInfo {
        val overrides = stalkerApi.overrides
        val sourceId = movie.sourceId
        val streamId = movie.streamId
        // The key is "movie:", the source id, ":", then the stream id or, when that is null, the
        // film name; for example, source 7 and stream 123 give "movie:7:123".
        val override = overrides.get("movie:" + sourceId + ":" + (streamId ?: movie.name))
        // A stored override wins and is flagged true; otherwise the title comes from parsing the
        // name, and the film's own year is preferred over a parsed one.
        if (override != null) {
            return MovieTitleInfo(override.title, override.year, true)
        }
        val parsed = MovieNameParser.parse(movie.name)
        return MovieTitleInfo(parsed.title, movie.year ?: parsed.year, false)
    }

    fun createPagingSource(
        category: CategoryId,
        scope: LibraryScope,
        query: String,
        sortMode: SortMode,
    ): PagingSource<Int, MovieRecord> {
        val profileId = scope.profileId
        // An empty source list is replaced by [-1] so the IN list always has at least one
        // placeholder.
        val sourceIds = if (scope.sourceIds.isEmpty()) listOf(-1L) else scope.sourceIds
        // At most one of these flags is true; ALPHA, and any mode not named here, falls through to
        // name order.
        val playlistOrder = sortMode == SortMode.PLAYLIST
        val byRating = sortMode == SortMode.RATING
        val byDateAdded = sortMode == SortMode.DATE_ADDED
        // An empty or blank search uses the unfiltered queries below; any other text uses the
        // search queries after this when.
        if (query.isBlank()) {
            return when (category) {
                // All and Recent share the same queries here, differing only by sort.
                CategoryIdAll, CategoryIdRecent -> {
                    val dao = database as MovieDaoImpl
                    // Sort precedence is rating, then playlist order, then date added, then name.
                    when {
                        byRating -> {
                            val builder = StringBuilder().append("SELECT * FROM movies WHERE sourceId IN (")
                            appendPlaceholders(builder, sourceIds.size)
                            builder.append(") ORDER BY rating DESC, name ASC")
                            // Placeholders are 1-based and bound in list order; for example,
                            // sources [3, 5] give "IN (?,?)" with 3 at index 1 and 5 at index 2.
                            val rawQuery = RoomRawQuery(builder.toString()) { statement ->
                                var index = 1
                                for (id in sourceIds) {
                                    statement.bindLong(index, id)
                                    index++
                                }
                            }
                            MoviePagingSource(rawQuery, dao, dao.db, arrayOf("movies"), 3)
                        }
                        playlistOrder -> {
                            val builder = StringBuilder().append("SELECT * FROM movies WHERE sourceId IN (")
                            appendPlaceholders(builder, sourceIds.size)
                            builder.append(") ORDER BY sourceId ASC, sortOrder ASC, name ASC")
                            val rawQuery = RoomRawQuery(builder.toString()) { statement ->
                                var index = 1
                                for (id in sourceIds) {
                                    statement.bindLong(index, id)
                                    index++
                                }
                            }
                            MoviePagingSource(rawQuery, dao, dao.db, arrayOf("movies"), 2)
                        }
                        byDateAdded -> {
                            val builder = StringBuilder().append("SELECT * FROM movies WHERE sourceId IN (")
                            appendPlaceholders(builder, sourceIds.size)
                            builder.append(") ORDER BY addedAt DESC, sortOrder DESC, id DESC")
                            val rawQuery = RoomRawQuery(builder.toString()) { statement ->
                                var index = 1
                                for (id in sourceIds) {
                                    statement.bindLong(index, id)
                                    index++
                                }
                            }
                            MoviePagingSource(rawQuery, dao, dao.db, arrayOf("movies"), 1)
                        }
                        else -> {
                            val builder = StringBuilder().append("SELECT * FROM movies WHERE sourceId IN (")
                            appendPlaceholders(builder, sourceIds.size)
                            builder.append(") ORDER BY nameKey ASC, name ASC")
                            val rawQuery = RoomRawQuery(builder.toString()) { statement ->
                                var index = 1
                                for (id in sourceIds) {
                                    statement.bindLong(index, id)
                                    index++
                                }
                            }
                            MoviePagingSource(rawQuery, dao, dao.db, arrayOf("movies"), 0)
                        }
                    }
                }
                // Favourites join content_order for this profile's own "favorites" order. Films
                // with a stored position come first, by position, and the rest follow with the
                // newest favourite first. Parameters 1 to 3 are profile, context key and profile,
                // and the source ids start at 4.
                CategoryIdFavorites -> {
                    val dao = database as MovieDaoImpl
                    val builder = StringBuilder()
                        .append("SELECT m.* FROM movies m INNER JOIN favorites f ON f.itemId = m.id AND f.mediaType = 'MOVIE' LEFT JOIN content_order o ON o.itemId = m.id AND o.profileId = ? AND o.mediaType = 'MOVIE' AND o.contextKey = ? WHERE f.profileId = ? AND m.sourceId IN (")
                    appendPlaceholders(builder, sourceIds.size)
                    builder.append(") ORDER BY (CASE WHEN o.position IS NULL THEN 1 ELSE 0 END), o.position, f.addedAt DESC")
                    val rawQuery = RoomRawQuery(builder.toString()) { statement ->
                        statement.bindLong(1, profileId)
                        statement.bindText(2, "favorites")
                        statement.bindLong(3, profileId)
                        var index = 4
                        for (id in sourceIds) {
                            statement.bindLong(index, id)
                            index++
                        }
                    }
                    MoviePagingSource(rawQuery, dao, dao.db, arrayOf("movies", "favorites", "content_order"), 9)
                }
                // Watched films of the profile, newest watch first; the profile is parameter 1 and
                // the source ids start at 2.
                CategoryIdHistory -> {
                    val dao = database as MovieDaoImpl
                    val builder = StringBuilder()
                        .append("SELECT m.* FROM movies m INNER JOIN watch_history h ON h.itemId = m.id AND h.mediaType = 'MOVIE' WHERE h.profileId = ? AND m.sourceId IN (")
                    appendPlaceholders(builder, sourceIds.size)
                    builder.append(") ORDER BY h.watchedAt DESC")
                    val rawQuery = RoomRawQuery(builder.toString()) { statement ->
                        statement.bindLong(1, profileId)
                        var index = 2
                        for (id in sourceIds) {
                            statement.bindLong(index, id)
                            index++
                        }
                    }
                    MoviePagingSource(rawQuery, dao, dao.db, arrayOf("movies", "watch_history"), 10)
                }
                is CategoryIdCustom -> {
                    (customCategoryDao as CustomCategoryDaoImpl)
                        .membersPaging(scope.profileId, category.key, sourceIds, !playlistOrder)
                }
                is CategoryIdProvider -> {
                    // A category whose name is not loaded gets "", so the custom-order lookup
                    // below uses an empty name.
                    val categoryName = categoryNames.value[category.id] ?: ""
                    when {
                        // Provider queries filter by categoryId alone and do not restrict source
                        // ids.
                        byRating -> {
                            val categoryId = category.id
                            val dao = database as MovieDaoImpl
                            val rawQuery = RoomRawQuery("SELECT * FROM movies WHERE categoryId = ? ORDER BY rating DESC, name ASC") { statement ->
                                statement.bindLong(1, categoryId)
                            }
                            MoviePagingSource(rawQuery, dao, dao.db, arrayOf("movies"), 8)
                        }
                        byDateAdded -> {
                            val categoryId = category.id
                            val dao = database as MovieDaoImpl
                            val rawQuery = RoomRawQuery("SELECT * FROM movies WHERE categoryId = ? ORDER BY addedAt DESC, sortOrder DESC, id DESC") { statement ->
                                statement.bindLong(1, categoryId)
                            }
                            MoviePagingSource(rawQuery, dao, dao.db, arrayOf("movies"), 6)
                        }
                        // Rating and date-added sorts take precedence over a custom order; only
                        // name or playlist sorting honours it, through orderedCategoryPaging.
                        !customOrderedCategories.value.contains(categoryName) -> {
                            val categoryId = category.id
                            val dao = database as MovieDaoImpl
                            if (playlistOrder) {
                                val rawQuery = RoomRawQuery("SELECT * FROM movies WHERE categoryId = ? ORDER BY sortOrder ASC, name ASC") { statement ->
                                    statement.bindLong(1, categoryId)
                                }
                                MoviePagingSource(rawQuery, dao, dao.db, arrayOf("movies"), 4)
                            } else {
                                val rawQuery = RoomRawQuery("SELECT * FROM movies WHERE categoryId = ? ORDER BY nameKey ASC, name ASC") { statement ->
                                    statement.bindLong(1, categoryId)
                                }
                                MoviePagingSource(rawQuery, dao, dao.db, arrayOf("movies"), 5)
                            }
                        }
                        else -> {
                            (database as MovieDaoImpl)
                                .orderedCategoryPaging(category.id, scope.profileId, categoryName, !playlistOrder)
                        }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The search text is turned into a name key with toNameKey and matched as a substring with
        // LIKE '%' || ? || '%'. Sorts other than date added use name order here, and rating and
        // playlist order are not applied in these All and Recent searches.
        return when (category) {
            CategoryIdAll, CategoryIdRecent -> {
                if (byDateAdded) {
                    val nameKey = toNameKey(query)
                    val dao = database as MovieDaoImpl
                    val builder = StringBuilder()
                    builder.append("SELECT * FROM movies WHERE sourceId IN (")
                    val count = sourceIds.size
                    appendPlaceholders(builder, count)
                    builder.append(") AND nameKey LIKE '%' || ")
                    builder.append("?")
                    builder.append(" || '%' ORDER BY addedAt DESC, sortOrder DESC, id DESC")
                    val rawQuery = RoomRawQuery(builder.toString()) { statement ->
                        var index = 1
                        for (id in sourceIds) {
                            statement.bindLong(index, id)
                            index++
                        }
                        // The name key follows the source ids; with 3 sources it is bound at index
                        // 4.
                        statement.bindText(1 + count, nameKey)
                    }
                    MoviePagingSource(rawQuery, dao, dao.db, arrayOf("movies"), 12)
                } else {
                    val nameKey = toNameKey(query)
                    val dao = database as MovieDaoImpl
                    val builder = StringBuilder()
                    builder.append("SELECT * FROM movies WHERE sourceId IN (")
                    val count = sourceIds.size
                    appendPlaceholders(builder, count)
                    builder.append(") AND nameKey LIKE '%' || ")
                    builder.append("?")
                    builder.append(" || '%' ORDER BY nameKey ASC, name ASC")
                    val rawQuery = RoomRawQuery(builder.toString()) { statement ->
                        var index = 1
                        for (id in sourceIds) {
                            statement.bindLong(index, id)
                            index++
                        }
                        statement.bindText(1 + count, nameKey)
                    }
                    MoviePagingSource(rawQuery, dao, dao.db, arrayOf("movies"), 11)
                }
            }
            // Favourite searches ignore the profile's custom order and list the newest favourite
            // first; the name key goes after the profile and the sources, at 2 + count.
            CategoryIdFavorites -> {
                val nameKey = toNameKey(query)
                val dao = database as MovieDaoImpl
                val builder = StringBuilder()
                builder.append("SELECT m.* FROM movies m INNER JOIN favorites f ON f.itemId = m.id AND f.mediaType = 'MOVIE' WHERE f.profileId = ? AND m.sourceId IN (")
                val count = sourceIds.size
                appendPlaceholders(builder, count)
                builder.append(") AND m.nameKey LIKE '%' || ")
                builder.append("?")
                builder.append(" || '%' ORDER BY f.addedAt DESC")
                val rawQuery = RoomRawQuery(builder.toString()) { statement ->
                    statement.bindLong(1, profileId)
                    var index = 2
                    for (id in sourceIds) {
                        statement.bindLong(index, id)
                        index++
                    }
                    statement.bindText(2 + count, nameKey)
                }
                MoviePagingSource(rawQuery, dao, dao.db, arrayOf("movies", "favorites"), 13)
            }
            CategoryIdHistory -> {
                val nameKey = toNameKey(query)
                val dao = database as MovieDaoImpl
                val builder = StringBuilder()
                builder.append("SELECT m.* FROM movies m INNER JOIN watch_history h ON h.itemId = m.id AND h.mediaType = 'MOVIE' WHERE h.profileId = ? AND m.sourceId IN (")
                val count = sourceIds.size
                appendPlaceholders(builder, count)
                builder.append(") AND m.nameKey LIKE '%' || ")
                builder.append("?")
                builder.append(" || '%' ORDER BY h.watchedAt DESC")
                val rawQuery = RoomRawQuery(builder.toString()) { statement ->
                    statement.bindLong(1, profileId)
                    var index = 2
                    for (id in sourceIds) {
                        statement.bindLong(index, id)
                        index++
                    }
                    statement.bindText(2 + count, nameKey)
                }
                MoviePagingSource(rawQuery, dao, dao.db, arrayOf("movies", "watch_history"), 14)
            }
            is CategoryIdCustom -> {
                // Custom-category searches are built here instead of through membersPaging. They
                // always order by member position, then sortOrder, then name, whatever the sort
                // mode. With 2 sources, the parameters are profile at 1, key at 2, sources at 3
                // and 4, and the name key at 5.
                val nameKey = toNameKey(query)
                val key = category.key
                val customDao = customCategoryDao as CustomCategoryDaoImpl
                val builder = StringBuilder()
                builder.append("SELECT mv.* FROM movies mv INNER JOIN custom_category_members m ON m.itemId = mv.id AND m.profileId = ? AND m.mediaType = 'MOVIE' AND m.contextKey = ? WHERE mv.sourceId IN (")
                val count = sourceIds.size
                appendPlaceholders(builder, count)
                builder.append(") AND mv.nameKey LIKE '%' || ")
                builder.append("?")
                builder.append(" || '%' ORDER BY m.position, mv.sortOrder, mv.name")
                val rawQuery = RoomRawQuery(builder.toString()) { statement ->
                    statement.bindLong(1, profileId)
                    statement.bindText(2, key)
                    var index = 3
                    for (id in sourceIds) {
                        statement.bindLong(index, id)
                        index++
                    }
                    statement.bindText(3 + count, nameKey)
                }
                CustomCategoryPagingSource(rawQuery, customDao, customDao.db, arrayOf("movies", "custom_category_members"), 4)
            }
            is CategoryIdProvider -> {
                // Provider searches sort by date added when chosen, otherwise by playlist order or
                // name; a rating sort falls back to name order.
                if (byDateAdded) {
                    val nameKey = toNameKey(query)
                    val categoryId = category.id
                    val dao = database as MovieDaoImpl
                    val rawQuery = RoomRawQuery("SELECT * FROM movies WHERE categoryId = ? AND nameKey LIKE '%' || ? || '%' ORDER BY addedAt DESC, sortOrder DESC, id DESC") { statement ->
                        statement.bindLong(1, categoryId)
                        statement.bindText(2, nameKey)
                    }
                    MoviePagingSource(rawQuery, dao, dao.db, arrayOf("movies"), 16)
                } else {
                    val nameKey = toNameKey(query)
                    val categoryId = category.id
                    val dao = database as MovieDaoImpl
                    // The ORDER BY tail is chosen at call time, so a playlist sort yields "...
                    // ORDER BY sortOrder ASC, name ASC".
                    val rawQuery = RoomRawQuery("SELECT * FROM movies WHERE categoryId = ? AND nameKey LIKE '%' || ? || '%' ORDER BY " +
                        if (playlistOrder) "sortOrder ASC, name ASC" else "nameKey ASC, name ASC") { statement ->
                        statement.bindLong(1, categoryId)
                        statement.bindText(2, nameKey)
                    }
                    MoviePagingSource(rawQuery, dao, dao.db, arrayOf("movies"), 15)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Fire-and-forget: the caller cannot tell when or whether the update finished.
     */
    fun updateProgress(movie: MovieRecord, posMs: Long) {
        viewModelScope.launch {
            progressRepository.update(movie, posMs)
        }
    }

    /**
     * Returns false when no film has this id; true means only that the update was launched, not
     * that it completed.
     */
    suspend fun updateProgressById(movieId: Long, posMs: Long): Boolean {
        val movie = (database as MovieDaoImpl).getById(movieId) ?: return false
        updateProgress(movie, posMs)
        return true
    }

    /**
     * With a tag, the playback matches only while the player has a current item and its currentTag
     * equals that tag; without one, the player's current value is compared with the film's title.
     */
    fun isCurrentMovie(playback: MoviePlayback): Boolean {
        val expectedTag = playback.tag()
        val player = playerState
        if (expectedTag != null) {
            return (if (player.current != null) player.currentTag else null) == playback.tag()
        }
        val currentName = player.current
        return currentName != null && currentName == playback.movie().title
    }

    /**
     * For a non-Stalker source the film's title is returned as is; a Stalker source is resolved
     * with its stream id.
     */
    suspend fun resolveStreamUrl(movie: MovieRecord): String? {
        try {
            val source = (preferences as AppSettingsImpl).sourceById(movie.sourceId)
            if (!stalkerResolver.isStalkerSource(source)) {
                return movie.title
            }
            return stalkerResolver.resolve(source, movie.title, true, streamId = movie.streamId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("OwnTVHome", "stalker resolve failed movieId=" + movie.id, e)
            mutableErrorFlow.tryEmit(Unit)
            return null
        }
    }

    /**
     * Clears the search and sets the selection right away; the stored resume position is added to
     * the map later in a launched coroutine, and a null selection adds nothing.
     */
    fun selectMovie(movie: MovieRecord?) {
        searchQueryFlow.value = ""
        selectedItemFlow.value = movie
        viewModelScope.launch {
            if (movie != null) {
                val position = loadResumePosition(movie)
                mutableResumePositions.update { it + (movie.id to position) }
            }
        }
    }

    // Saves the playback position once the player reports a usable position for the current movie.
    fun checkResumePosition() {
        // Nothing is saved with no playback, while the player is muted, or when the player is on
        // another item.
        val playback = currentPlayback ?: return
        val movie = playback.movie()
        val player = playerState
        if (!player.isMuted && isCurrentMovie(playback)) {
            val durationMs = player.durationState.value
            val positionMs = player.positionState.value
            val resumeMs = userSettings.resumePosition(positionMs, durationMs)
            // userSettings.resumePosition decides the point from position and duration; a result
            // of 0 or an unknown duration of 0 saves nothing. Each qualifying position update
            // launches one save.
            if (resumeMs > 0L && durationMs > 0L) {
                viewModelScope.launch {
                    progressRepository.save(playback, movie, resumeMs, durationMs)
                }
            }
        }
    }

    /**
     * Returns 0 when no profile resolves or the profile has no history row for this film.
     */
    suspend fun loadResumePosition(movie: MovieRecord): Long {
        var position = 0L
        val profileId = currentProfileId()
        if (profileId != null) {
            val history = (progressRepository as ProgressRepositoryImpl)
                .find(profileId, movie.id, MediaType.MOVIE)
            if (history != null) {
                position = history.resumeMs
            }
        }
        return position
    }

    /**
     * A remembered choice is submitted to recentCategories before the selection changes.
     */
    fun selectFilm(id: CategoryId, remember: Boolean) {
        if (remember) {
            recentCategories.submit(id)
        }
        selectedCategoryFlow.value = id
        // Provider categories are saved as the last movie category and return early, so only other
        // category kinds reset the navigator.
        if (id is CategoryIdProvider) {
            viewModelScope.launch {
                movieRepository.saveLastMovieCategory(id.id)
            }
            return
        }
        navigator.reset()
    }

    /**
     * Starts the frame-based syncRecentItems in the view model's scope with this coroutine as its
     * continuation; the caller does not wait for it.
     */
    fun syncRecentItems(movie: MovieRecord) {
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { syncRecentItems(movie, it) }
        }
    }

    companion object {

        /**
         * The chips shown until the profile's own list loads, in the order favourites, history,
         * all.
         */
        @JvmField
        val defaultFilterChips: List<FilterState> = listOf(
            FilterState(CategoryIdFavorites, icon = OwnTVIcon.FAVORITE),
            FilterState(CategoryIdHistory, icon = OwnTVIcon.HISTORY),
            FilterState(CategoryIdAll),
        )

        /**
         * False for an unknown duration of 0; otherwise true from 95% on, so a 100,000 ms film
         * counts from resumeMs 95,000.
         */
        @JvmStatic
        fun isNearlyFinished(history: ResumeHistory): Boolean {
            return history.durationMs > 0L && history.resumeMs >= (history.durationMs * 0.95f).toLong()
        }
    }
}

/** No folder chosen: the films of every category (the folder filter's fallback). */
val NoFolder: CategoryId get() = CategoryIdAll

/** Runs a library refresh in the scope: the library, then its folders, then what follows its end (HomeMoviesCollector, kind 1). */
class LibraryRefresh(private val scope: CoroutineScope) {
    /**
     * folders runs only if library returned normally; finished runs in every case, including a
     * throw or cancellation, so a pending notice is still cleared after a failed refresh.
     */
    fun launchRefresh(library: () -> Unit, folders: () -> Unit, finished: () -> Unit) = scope.launch {
        try {
            library()
            folders()
        } finally {
            finished()
        }
    }
}
