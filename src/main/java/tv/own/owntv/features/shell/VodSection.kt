package tv.own.owntv.features.shell

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.wolvestv.player.premium.R
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import tv.own.owntv.core.database.OwnTVDatabase
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.features.downloads.startDownload
import tv.own.owntv.core.model.SourceType
import tv.own.owntv.core.settings.SettingsRepository
import tv.own.owntv.core.settings.SettingsRepository.SortMode
import unnamed.ApiClientHolder
import unnamed.AppSettings
import unnamed.AppSettingsImpl
import unnamed.AudioTrackController
import unnamed.ClickAction
import unnamed.ClickElement
import unnamed.ComposeRuntime
import unnamed.Composer
import unnamed.ComposerSentinels
import unnamed.DiScope
import unnamed.EpisodeItem
import unnamed.FlowCollect
import unnamed.FocusElement
import unnamed.FocusHandle
import unnamed.HomeMoviesViewModel
import unnamed.FocusTitlesAction
import unnamed.CategoryIdCodec
import unnamed.FolderId
import unnamed.LazyGridState
import unnamed.LazyListState
import unnamed.LazyPagingItems
import unnamed.PlayerStateValue
import unnamed.SettingsKeys
import unnamed.SnapshotStateMap
import unnamed.SourceSortCoroutine
import unnamed.CategoryIdAll
import unnamed.LibraryScope
import unnamed.loadAllPages
import unnamed.HomeRepository
import unnamed.HomeViewModel
import unnamed.ItemSorter
import unnamed.ItemsSource
import tv.own.owntv.core.model.ContentMenu
import unnamed.KeyNavigationHandler
import unnamed.OptionsSettingsPane
import unnamed.LayoutDirection
import unnamed.SaveableHelpers
import unnamed.SuspendFunction2
import unnamed.FocusTarget
import unnamed.MovieTableDao
import unnamed.ResolveLanguageTool
import unnamed.ResultProcessor
import unnamed.MetadataDaoImpl
import unnamed.MetadataSettingsStore
import unnamed.ProfileRepositoryImpl
import unnamed.RemoteImage
import unnamed.HttpClient
import unnamed.BaseModifier
import unnamed.dataStore
import unnamed.relatedArtwork
import unnamed.MutableComposeState
import unnamed.SeriesDetailContent
import unnamed.SeriesInfo
import unnamed.SeriesRecord
import unnamed.SqlQuery
import unnamed.ByteTagDispatcher
import unnamed.ii6
import unnamed.SortState
import unnamed.EpisodeOrder
import unnamed.EpisodeOrderLambda
import unnamed.SettingsContentLambda
import unnamed.cl0
import unnamed.ScopedLauncher
import unnamed.SelectionLambda
import unnamed.zk2
import unnamed.xy4
import java.util.Locale
import unnamed.TaskScope
import unnamed.Builders
import unnamed.CompositionLocals
import unnamed.EpgHost
import unnamed.GuideRepository
import unnamed.Key2
import unnamed.NavigationController
import unnamed.OwnerLookup
import unnamed.SectionNavViewModel
import unnamed.FavoritesStore
import unnamed.PlaybackViewModel
import unnamed.seriesFavoriteSync
import unnamed.SectionNavigationLambda
import unnamed.ViewModelStoreSource
import tv.own.owntv.MainActivity
import tv.own.owntv.core.nav.MainSection
import unnamed.ConstrainedBoxScope
import unnamed.ActionCallback
import unnamed.KoinScopeHolder
import unnamed.LayoutPolicy
import unnamed.Layouts
import unnamed.ModifierChain
import unnamed.MovieRecord
import unnamed.ContentLayoutLambda
import unnamed.ItemFilter
import unnamed.LazyListLayout
import unnamed.TwoArgFunction
import unnamed.MutableState
import unnamed.Reflection
import unnamed.ResumeHistory
import unnamed.SourceCategoryDao
import unnamed.StageComponents
import unnamed.StalkerResolver
import unnamed.CompanionSession
import unnamed.StringResources
import unnamed.readEpisodeRows
import unnamed.readMovieRows
import unnamed.readSeriesRows

/** A film or show of a shelf: its row id (movies or series table) and name; item is its row (a MovieRecord or SeriesRecord) where read. */
class VodTitle(@JvmField val id: Long, @JvmField val name: String, @JvmField val item: Any? = null)

/** A title that another screen (Home, Search) asks Movies or Series to open on its page; taken once it opens. */
val requestedTitle = kotlinx.coroutines.flow.MutableStateFlow<Pair<MediaType, VodTitle>?>(null)

/** One provider category of the section (its row id; null for the favourites) and the titles filed under it, in the provider's order. */
class VodShelf(@JvmField val name: String, @JvmField val titles: List<VodTitle>, @JvmField val categoryId: Long? = null,
    @JvmField val recent: Boolean = false)

/**
 * What a title's page shows: the film (null for a show), the show's episodes in season and episode
 * order, the resume points of the active profile by item id (movie or episode), and why the
 * episodes could not be fetched, if they could not.
 */
class VodDetail(
    @JvmField val name: String,
    @JvmField val plot: String?,
    @JvmField val year: Int?,
    @JvmField val movie: MovieRecord?,
    @JvmField val episodes: List<EpisodeItem>,
    @JvmField val resume: Map<Long, ResumeHistory>,
    @JvmField val error: String?,
    @JvmField val favourite: Boolean,
    /** The title's stalker portal, whose cmds get their links when played; null for other sources. */
    @JvmField val portal: CompanionSession?,
    /** The show's row (null for a film). */
    @JvmField val series: SeriesRecord? = null,
)

/**
 * The Movies (MediaType.MOVIE) or Series (MediaType.SERIES) section's shelves: the active
 * profile's favourites first (under favouritesName, the last added first), then the categories of
 * the stored sources that sync that kind (as the movies view model's activeSourcesFlow picks them:
 * syncMovies, or syncSeries), each with its titles (movies or series table) in the order of the
 * sort setting; categories without titles are left out; last, the films watched (under recentName, the latest first: the movies
 * view model's items). Read again when the sources, sort setting, categories, titles, favourites or films watched change.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun vodShelves(db: OwnTVDatabase, sources: AppSettings, categories: SourceCategoryDao, type: MediaType, favouritesName: String,
    movies: HomeMoviesViewModel, profiles: HomeRepository, recentName: String): Flow<List<VodShelf>> =
    combine((sources as AppSettingsImpl).observeSources(), movies.sortedMoviesFlow.filterNotNull()) { stored, sort -> stored to sort }.flatMapLatest { (stored, sort) ->
        val ids = stored.filter { if (type == MediaType.SERIES) it.syncSeries else it.syncMovies }.map { it.id }
        combine(categories.categoriesFlow(ids, type), titlesFlow(db, ids, type, sort, movies), favouritesFlow(db, type, profiles),
            if (type == MediaType.MOVIE) movies.items else flowOf(emptyList())) { categoryRows, titles, favourites, recent ->
            val byId = titles.associate { it.second.id to it.second }
            val favouriteShelf = favourites.mapNotNull { byId[it] }.takeIf { it.isNotEmpty() }?.let { VodShelf(favouritesName, it) }
            val recentShelf = recent.filter { it.id in byId }.takeIf { it.isNotEmpty() }?.let { VodShelf(recentName, it.map { film -> VodTitle(film.id, film.name, film) }, recent = true) }
            listOfNotNull(favouriteShelf) + categoryRows.mapNotNull { category ->
                val filed = titles.filter { it.first == category.id }.map { it.second }
                if (filed.isEmpty()) null else VodShelf(category.name, filed, category.id)
            } + listOfNotNull(recentShelf)
        }
    }

/** The ids of the active profile's favourite films or shows, the last added first. */
fun favouritesFlow(db: RoomDatabase, type: MediaType, profiles: HomeRepository): Flow<List<Long>> = flow {
    val profileId = profiles.activeProfileId() ?: return@flow emit(emptyList())
    emitAll(createFlow(db, false, arrayOf("favorites")) { connection ->
        connection.prepare("SELECT itemId FROM favorites WHERE profileId = ? AND mediaType = ? ORDER BY addedAt DESC, id DESC").use { statement ->
            statement.bindLong(1, profileId)
            statement.bindText(2, type.name)
            val ids = ArrayList<Long>()
            while (statement.step()) ids.add(statement.getLong(0))
            ids
        }
    })
}

/** Adds the film or show to the active profile's favourites, or takes it out if it is one. */
suspend fun toggleFavourite(db: RoomDatabase, profiles: HomeRepository, type: MediaType, itemId: Long) {
    val profileId = profiles.activeProfileId() ?: return
    performSuspending(db, false, true) { connection ->
        val removed = connection.prepare("DELETE FROM favorites WHERE profileId = ? AND mediaType = ? AND itemId = ?").use {
            it.bindLong(1, profileId)
            it.bindText(2, type.name)
            it.bindLong(3, itemId)
            it.step()
            connection.prepare("SELECT changes()").use { changes -> changes.step() && changes.getLong(0) > 0L }
        }
        if (!removed) {
            connection.prepare("INSERT INTO favorites (profileId, mediaType, itemId, addedAt) VALUES (?, ?, ?, ?)").use {
                it.bindLong(1, profileId)
                it.bindText(2, type.name)
                it.bindLong(3, itemId)
                it.bindLong(4, System.currentTimeMillis())
                it.step()
            }
        }
    }
}

/**
 * (categoryId, title) of every movie or series of the sources: in each source's order (PLAYLIST),
 * by name (ALPHA), the last added first (DATE_ADDED) or the best rated first (RATING); the films as
 * the movies view model pages all of them (its createPagingSource), the shows as the series paging
 * source (ByteTagDispatcher) pages them; read again when they change.
 */
private fun titlesFlow(db: RoomDatabase, sourceIds: List<Long>, type: MediaType, sort: SortMode, movies: HomeMoviesViewModel): Flow<List<Pair<Long?, VodTitle>>> {
    if (type == MediaType.MOVIE) {
        return createFlow(db, false, arrayOf("movies")) { }.mapLatest {
            loadAllPages(movies.createPagingSource(CategoryIdAll, LibraryScope(-1L, sourceIds, emptyMap()), "", sort))
                .map { it.categoryId to VodTitle(it.id, it.name, it) }
        }
    }
    // The shows page through the series paging source (the first commit's ByteTagDispatcher), its tag by the sort as the series
    // query picks it (0 by name, 1 the last added first, 2 the source's order, 3 the best rated first).
    val tag = when (sort) {
        SortMode.ALPHA -> 0
        SortMode.DATE_ADDED -> 1
        SortMode.PLAYLIST -> 2
        SortMode.RATING -> 3
    }
    val order = when (sort) {
        SortMode.PLAYLIST -> "sourceId ASC, sortOrder ASC, name ASC"
        SortMode.ALPHA -> "nameKey ASC, name ASC"
        SortMode.DATE_ADDED -> "addedAt DESC, sortOrder DESC, id DESC"
        SortMode.RATING -> "rating DESC, name ASC"
    }
    val sql = "SELECT * FROM series WHERE sourceId IN (" + sourceIds.joinToString(", ") { "?" } + ") ORDER BY " + order
    val query = SqlQuery(sql) { statement: Any? ->
        sourceIds.forEachIndexed { index, id -> (statement as SQLiteStatement).bindLong(index + 1, id) }
    }
    return createFlow(db, false, arrayOf("series")) { }.mapLatest {
        loadAllPages(ByteTagDispatcher(query, (db as OwnTVDatabase).seriesDao(), db as ii6, arrayOf("series"), tag.toByte()))
            .map { (it as SeriesRecord).categoryId to VodTitle(it.id, it.name, it) }
    }
}

/**
 * The page of film or show id: read again when its rows, episodes or watch history change. A show
 * of a panel (Xtream or stalker) with no stored episodes has them fetched first
 * (ApiClientHolder.cacheSeriesDetails); an M3U show's episodes come with its playlist.
 */
fun vodDetail(db: OwnTVDatabase, sources: AppSettings, series: ApiClientHolder, profiles: HomeRepository, type: MediaType,
    id: Long): Flow<VodDetail> = flow {
    val profileId = profiles.activeProfileId()
    var error: String? = null
    val portals = (sources as AppSettingsImpl).observeSources().first().filter { it.type == SourceType.STALKER }.associateBy { it.id }
    if (type == MediaType.SERIES) {
        val show = db.seriesDao().findSeriesById(id)
        val source = show?.let { (sources as AppSettingsImpl).sourceById(it.sourceId) }
        if (show != null && source != null && source.type != SourceType.M3U && db.seriesDao().seriesEpisodes(id).isEmpty()) {
            try {
                series.cacheSeriesDetails(show)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e.message ?: e.javaClass.simpleName
            }
        }
    }
    val table = if (type == MediaType.SERIES) "series" else "movies"
    emitAll(createFlow(db, false, arrayOf(table, "episodes", "watch_history", "favorites")) { connection ->
        val resume = resumePoints(connection, profileId, if (type == MediaType.SERIES) MediaType.EPISODE else MediaType.MOVIE)
        val favourite = profileId?.let {
            connection.prepare("SELECT 1 FROM favorites WHERE profileId = ? AND mediaType = ? AND itemId = ?").use {
                it.bindLong(1, profileId)
                it.bindText(2, type.name)
                it.bindLong(3, id)
                it.step()
            }
        } ?: false
        connection.prepare("SELECT * FROM $table WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            if (type == MediaType.SERIES) {
                val show = readSeriesRows(statement).firstOrNull() ?: return@use null
                val episodes = connection.prepare("SELECT * FROM episodes WHERE seriesId = ? ORDER BY season, episodeNum").use {
                    it.bindLong(1, id)
                    readEpisodeRows(it)
                }
                VodDetail(show.name, show.plot, show.year, null, episodes, resume, error, favourite, portals[show.sourceId], show)
            } else {
                val movie = readMovieRows(statement).firstOrNull() ?: return@use null
                VodDetail(movie.name, movie.plot, movie.year, movie, emptyList(), resume, null, favourite, portals[movie.sourceId])
            }
        }
    }.filterNotNull())
}

/** The profile's latest history row of each item of the kind, by item id. */
private fun resumePoints(connection: SQLiteConnection, profileId: Long?, type: MediaType): Map<Long, ResumeHistory> {
    if (profileId == null) return emptyMap()
    return connection.prepare(
        "SELECT id, profileId, mediaType, itemId, watchedAt, resumeMs, durationMs FROM watch_history WHERE profileId = ? AND mediaType = ? ORDER BY watchedAt",
    ).use { statement: SQLiteStatement ->
        statement.bindLong(1, profileId)
        statement.bindText(2, type.name)
        val rows = LinkedHashMap<Long, ResumeHistory>()
        while (statement.step()) {
            rows[statement.getLong(3)] = ResumeHistory(
                statement.getLong(0), statement.getLong(1), statement.getText(2), statement.getLong(3),
                statement.getLong(4), statement.getLong(5), statement.getLong(6),
            )
        }
        rows
    }
}

/** Keeps where the active profile stopped in the item: its history row, replaced. */
suspend fun saveResumePoint(db: RoomDatabase, profiles: HomeRepository, type: MediaType, itemId: Long, resumeMs: Long, durationMs: Long) {
    val profileId = profiles.activeProfileId() ?: return
    performSuspending(db, false, true) { connection ->
        connection.prepare("DELETE FROM watch_history WHERE profileId = ? AND mediaType = ? AND itemId = ?").use {
            it.bindLong(1, profileId)
            it.bindText(2, type.name)
            it.bindLong(3, itemId)
            it.step()
        }
        connection.prepare(
            "INSERT INTO watch_history (profileId, mediaType, itemId, watchedAt, resumeMs, durationMs) VALUES (?, ?, ?, ?, ?, ?)",
        ).use {
            it.bindLong(1, profileId)
            it.bindText(2, type.name)
            it.bindLong(3, itemId)
            it.bindLong(4, System.currentTimeMillis())
            it.bindLong(5, resumeMs)
            it.bindLong(6, durationMs)
            it.step()
        }
    }
}

/**
 * Where the positions and favourites of the titles are written: it outlives the section that plays
 * them; a write that fails (the database closed meanwhile) is logged.
 */
private val keeperScope = CoroutineScope(SupervisorJob() + Dispatchers.IO +
    CoroutineExceptionHandler { _, e -> Log.w("VodSection", "title state not kept", e) })

/**
 * Plays the film or episode on the app's player (the mpv player, whose play loads the stream by its
 * open rules) from positionMs, and keeps its position: every position the engine reports while it
 * is still the one loaded is written as the resume point. onEnd runs once the engine reports that
 * it played to the stream's length, unless the sleep timer ends playback there (stopAtTitleEnd).
 */
fun playTitle(db: RoomDatabase, profiles: HomeRepository, player: AudioTrackController, type: MediaType, itemId: Long, url: String, title: String,
    subtitle: String?, artworkUrl: String?, season: Int?, episode: Int?, positionMs: Long, onEnd: (() -> Unit)? = null) {
    val options = ConcurrentHashMap<String, String>()
    player.stopAtTitleEnd = false
    AudioTrackController.play(player, url, type.name + ":" + itemId, title, null, artworkUrl, true, positionMs, false, true,
        title, subtitle, null, null, null, season, episode, null, null, null, options, null, null, 0)
    val media = player.currentMedia()
    // The title's own language (the first commit's ResolveLanguageTool: a film's, an episode's show's), which
    // the engine takes as alang while the preferred audio language is "original".
    keeperScope.launch {
        val key = if (type == MediaType.MOVIE) "MOVIE:$itemId" else "SERIES:" + (performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT seriesId FROM episodes WHERE id = ?").use { statement ->
                statement.bindLong(1, itemId)
                if (statement.step()) statement.getLong(0) else null
            }
        } ?: return@launch)
        val language = ResolveLanguageTool(MovieTableDao(db), (db as OwnTVDatabase).seriesDao(), resultProcessor(db, profiles, player.context))
            .resolveLanguage((profiles.activeProfileId() ?: return@launch).toString() + ":" + key) ?: return@launch
        options["alang"] = language
        if (player.currentMedia() === media) player.refresh()
    }
    loadSkipSegments(db, player, type, itemId, season, episode)
    keeperScope.launch {
        player.timePosState.takeWhile { player.currentMedia() === media }.collect { position ->
            val positionMs = (position as Number).toLong()
            val durationMs = (player.durationState.value as Number).toLong()
            if (positionMs > 0L) {
                saveResumePoint(db, profiles, type, itemId, positionMs, durationMs)
            }
            if (onEnd != null && durationMs > 0L && positionMs >= durationMs && player.currentMedia() === media && !player.stopAtTitleEnd) {
                onEnd()
            }
        }
    }
}

/** The lookups over the stored titles (their language, their related artwork), on the app's stores. */
fun resultProcessor(db: RoomDatabase, profiles: HomeRepository, context: android.content.Context): ResultProcessor =
    ResultProcessor(MetadataDaoImpl(db), MetadataSettingsStore({ context.dataStore }, profiles.profiles.store), ProfileRepositoryImpl(db))

/**
 * OK on a film outside its page (Home, Search, More's History): plays it from the start (or [positionMs]) as its page does, a
 * stalker portal's film from the link that its cmd gets (create_link); a film that gets none is logged.
 */
fun playFilm(scope: DiScope, movie: MovieRecord, positionMs: Long = 0L) {
    val url = movie.streamUrl ?: return
    val sources = scope.get(Reflection.getOrCreateKotlinClass(AppSettings::class.java), null) as AppSettingsImpl
    val resolver = scope.get(Reflection.getOrCreateKotlinClass(StalkerResolver::class.java), null) as StalkerResolver
    keeperScope.launch {
        val portal = sources.sourceById(movie.sourceId)?.takeIf { resolver.isStalkerSource(it) }
        val link = try {
            if (portal == null) url else resolver.resolve(portal, url, true, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("VodSection", "no link for $url", e)
            null
        } ?: return@launch
        playTitle(scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase::class.java), null) as OwnTVDatabase,
            scope.get(Reflection.getOrCreateKotlinClass(HomeRepository::class.java), null) as HomeRepository,
            scope.get(Reflection.getOrCreateKotlinClass(AudioTrackController::class.java), null) as AudioTrackController,
            MediaType.MOVIE, movie.id, link, movie.name, null, movie.posterUrl, null, null, positionMs)
    }
}

/** Stops the player if it plays the item, keeping where it stopped; true if it did. */
fun stopTitle(db: RoomDatabase, profiles: HomeRepository, player: AudioTrackController, type: MediaType, itemId: Long): Boolean {
    val media = player.currentMedia() ?: return false
    if (media.mediaId != type.name + ":" + itemId) return false
    val positionMs = (player.timePosState.value as Number).toLong()
    val durationMs = (player.durationState.value as Number).toLong()
    player.stopPlayback()
    if (positionMs > 0L) {
        keeperScope.launch { saveResumePoint(db, profiles, type, itemId, positionMs, durationMs) }
    }
    return true
}

/** A resume point worth offering: past the start and not nearly finished. */
fun offersResume(history: ResumeHistory?): Boolean =
    history != null && history.resumeMs > 0L && !HomeMoviesViewModel.isNearlyFinished(history)

/** 95000 ms as "1:35", an hour or more as "1:02:03". */
fun formatPosition(ms: Long): String {
    val seconds = ms / 1000
    val clock = String.format("%d:%02d", seconds / 60 % 60, seconds % 60)
    return if (seconds >= 3600) (seconds / 3600).toString() + ":" + clock.padStart(5, '0') else clock
}

@Suppress("UNCHECKED_CAST")
private fun <T> remember(composer: Composer, create: () -> T): T {
    var value = composer.rememberedValue()
    if (value === ComposerSentinels.EMPTY) {
        value = create()
        composer.updateRememberedValue(value)
    }
    return value as T
}

private fun callback(block: (Any?) -> Any?): ActionCallback = object : ActionCallback {
    override fun invoke(value: Any?): Any? = block(value)
}

/** A focusable node of kind with text; OK runs onClick; requester, when given, can focus it; keys, when given, take its keys. */
private fun clickableText(composer: Composer, kind: String, text: String, requester: FocusHandle?, keys: ActionCallback? = null, onClick: () -> Unit) {
    var modifier: Any = ModifierChain.of(null, ClickElement(onClick, true, null))
    if (requester != null) {
        modifier = ModifierChain.of(modifier, FocusElement.requester(requester))
    }
    if (keys != null) {
        modifier = SaveableHelpers.onKeyEvent(modifier, keys)
    }
    Layouts.emit(composer, LayoutPolicy(kind, null, null), modifier, null, text)
}

/** The movies view model of the activity (the container's HomeMoviesViewModel): the lists' sort and a film's place in them. */
fun moviesViewModel(composer: Composer, scope: DiScope): HomeMoviesViewModel = viewModel(composer, scope, HomeMoviesViewModel::class.java)

/** The activity's view model of the class, from the container. */
fun <T> viewModel(composer: Composer, scope: DiScope, type: Class<T>): T {
    val owner = OwnerLookup.current(composer)
    @Suppress("UNCHECKED_CAST")
    return Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(type), (owner as ViewModelStoreSource).store(),
        Builders.defaultExtras(owner), scope) as T
}

/**
 * The Movies or Series section: the section's heading, then each category's name over its
 * titles; OK on a title opens its page (VodPage), BACK there comes back to the title, and BACK on the
 * titles goes to the navigation (onBack). The first
 * commit's screens for them (the movies view model HomeMoviesViewModel with its poster rows and
 * grid, the detail bodies HeroPreviewItem and SeriesDetailContent) have no owner in the sources.
 */
fun VodSection(type: MediaType, title: String, onBack: ClickAction, composer: Composer, changed: Int) {
    // Movies and Series keep their own remembered shelves and page.
    composer.startMovableGroup(0, type)
    val scope: DiScope = KoinScopeHolder.currentScope(composer)
    val db = scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase::class.java), null) as OwnTVDatabase
    val sources = scope.get(Reflection.getOrCreateKotlinClass(AppSettings::class.java), null) as AppSettings
    val movies = moviesViewModel(composer, scope)
    val shows = viewModel(composer, scope, PlaybackViewModel::class.java)
    // The films' watch progress by id (the movies view model's), which their cards show.
    val progress = FlowCollect.collectAsState(movies.progressById, emptyMap<Long, ResumeHistory>(), composer)
    val shelvesFlow = remember(composer) {
        vodShelves(db, sources, scope.get(Reflection.getOrCreateKotlinClass(SourceCategoryDao::class.java), null) as SourceCategoryDao, type,
            StringResources.stringResource(R.string.content_category_favorites, composer),
            movies,
            scope.get(Reflection.getOrCreateKotlinClass(HomeRepository::class.java), null) as HomeRepository,
            StringResources.stringResource(R.string.content_category_recently_watched, composer))
    }
    val opened = remember(composer) { ComposeRuntime.mutableStateOf<MutableState>(null) }
    // The title last opened takes the focus back when its page closes.
    val titleFocus = remember(composer) { FocusHandle() }
    // The title last opened (its id), which takes the focus back.
    val lastOpened = remember(composer) { ComposeRuntime.mutableStateOf<MutableState>(null) }
    // A page's close waits to focus its title (0); the kept show category was applied (1).
    val returnPending = remember(composer) { booleanArrayOf(false, false) }
    val shelves = FlowCollect.collectAsState(shelvesFlow, emptyList<VodShelf>(), composer)
    // Where the focus goes back to when a page closes: a film's place in its category by the sort (the
    // movies view model's, SourceSortCoroutine), a show's in its shelf; the titles' requesters by id.
    val focusMap = remember(composer) { SnapshotStateMap() }
    val listState = remember(composer) { LazyListState() }
    val gridState = remember(composer) { LazyGridState() }
    val focusedIndex = remember(composer) { ComposeRuntime.mutableStateOf<MutableState>(null) }
    val showTarget = remember(composer) { ComposeRuntime.mutableStateOf<MutableState>(null) }
    val showCategory = remember(composer) { ComposeRuntime.mutableStateOf<MutableState>(null) }
    val target = if (type == MediaType.MOVIE) FlowCollect.collectAsState(movies.resumeTargetState, null, composer) else showTarget
    val shownCategory = if (type == MediaType.MOVIE) FlowCollect.collectAsState(movies.selectedCategory, null, composer) else showCategory
    requestedTitle.value?.takeIf { it.first == type }?.let {
        lastOpened.setValue(it.second.id)
        opened.setValue(it.second)
        requestedTitle.value = null
    }
    // Settings' Browsing lists "Remember the show category" (on): Series opens on the category of the show opened last (the first
    // commit's series list keeps it as SettingsKeys.lastCategory): its first show takes the focus, as when a page closes.
    val settings = scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository::class.java), null) as SettingsRepository
    val keptCategory = if (type == MediaType.MOVIE) null else FlowCollect.collectAsState(remember(composer) {
        settings.dataStore.data.map { if (it[stringPreferencesKey("remember_series_filter")] == "true") it[SettingsKeys.lastCategory] else null }
    }, null, composer).getValue() as String?
    val keptShelf = (shelves.getValue() as List<VodShelf>).firstOrNull { it.categoryId != null && CategoryIdCodec.toKey(FolderId(it.categoryId)) == keptCategory }
    if (keptShelf != null && !returnPending[1] && opened.getValue() == null && requestedTitle.value == null) {
        returnPending[1] = true
        returnPending[0] = true
        lastOpened.setValue(keptShelf.titles[0].id)
        showCategory.setValue(FolderId(keptShelf.categoryId!!))
        showTarget.setValue(PlayerStateValue(FolderId(keptShelf.categoryId), keptShelf.titles[0].id, 0))
    }
    val page = opened.getValue() as VodTitle?
    composer.startMovableGroup(if (page == null) 1 else 2, page?.id)
    if (page == null) {
        // BACK on the shelves goes to the navigation (as More's unhandled BACK does), where BACK leaves the app;
        // a closed page's place that has not come by then gives the focus back no more (it would take it from there).
        StringResources.backHandler(true, { returnPending[0] = false; onBack.invoke() }, composer, 0, 0)
        StageComponents.StageHeading(title, null, null, composer, 0, 0)
        @Suppress("UNCHECKED_CAST")
        for (shelf in shelves.getValue() as List<VodShelf>) {
            StageComponents.StageCaption(shelf.name, false, composer, 0, 0)
            // The shelf's poster cards (the first commit's ContentLayoutLambda: ProgramCard for a film,
            // PlaybackSourceCard for a show): OK (or OK held) opens the title's page; the focused one is
            // the view model's selected film or show; the one last opened takes the requester that the
            // focus comes back by (its category's, else titleFocus).
            val requester = if (shelf.recent) null else if (shelf.categoryId == null) titleFocus
                else (lastOpened.getValue() as Long?)?.let { focusMap.getOrPut(it) { FocusHandle() } as FocusHandle }
            val byItem = shelf.titles.associateBy { it.item }
            val open = callback { item -> lastOpened.setValue((byItem[item] as VodTitle).id); opened.setValue(byItem[item]) }
            val hold = object : TwoArgFunction {
                override fun invoke(item: Any?, index: Any?): Any? = open.invoke(item)
            }
            val focus = callback { item ->
                if (type == MediaType.MOVIE) movies.selectMovie(item as MovieRecord)
                else (shows.selectedSeries.state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = item
            }
            val items = ItemFilter(shelf.titles.map { it.item })
            val label = callback { item -> (item as MovieRecord).name }
            val row = if (type == MediaType.MOVIE) {
                ContentLayoutLambda(items, requester, null, null, null, focus, shelf.titles.size, open, progress, movies, lastOpened, hold,
                    focusedIndex, label)
            } else {
                ContentLayoutLambda(items, requester, null, null, null, focus, shelf.titles.size, open, shows, progress, lastOpened, hold,
                    focusedIndex, label)
            }
            // ContentLayoutLambda is list content (a LazyRow's): RIGHT and LEFT move along the shelf, DOWN and UP to the next or last.
            LazyListLayout.list("LazyRow", null, null, row, composer)
        }
        val place = target.getValue() as PlayerStateValue?
        val shelf = (shelves.getValue() as List<VodShelf>).firstOrNull { it.categoryId != null && FolderId(it.categoryId) == place?.categoryId }
        if (place != null) {
            val focus = returnPending[0]
            returnPending[0] = false
            val items = LazyPagingItems(shelf?.titles.orEmpty().map { it.id })
            val grid = movies.viewMode.value == SettingsRepository.VodViewMode.GRID
            composer.recordSideEffect {
                if (focus) FocusTitlesAction(focusMap, unnamed.CoroutineScope.of(movies.viewModelScope), target, shownCategory, opened, items, grid, listState,
                    gridState, focusedIndex, titleFocus, titleFocus, titleFocus, titleFocus, (if (type == MediaType.MOVIE) 0 else 1).toByte()).invoke()
                if (type == MediaType.MOVIE) movies.resumeTargetState.value = null else showTarget.setValue(null)
            }
        }
    } else {
        VodPage(type, page, db, sources, scope, {
            returnPending[0] = true
            opened.setValue(null)
            if (type == MediaType.MOVIE) {
                movies.viewModelScope.launch {
                    MovieTableDao(db).getById(page.id)?.let { SourceSortCoroutine(movies, it).invoke(this) }
                }
            } else {
                // A show's place: its category's shelf and its index there.
                (shelves.getValue() as List<VodShelf>).firstOrNull { it.categoryId != null && it.titles.any { title -> title.id == page.id } }?.let {
                    showCategory.setValue(FolderId(it.categoryId!!))
                    keeperScope.launch { settings.dataStore.edit { stored -> stored[SettingsKeys.lastCategory] = CategoryIdCodec.toKey(FolderId(it.categoryId)) } }
                    showTarget.setValue(PlayerStateValue(FolderId(it.categoryId), page.id, it.titles.indexOfFirst { title -> title.id == page.id }))
                }
            }
        }, composer)
    }
    composer.endMovableGroup()
    composer.endMovableGroup()
}

/**
 * A title's page: its name, year and plot; a film's Play (or Resume with where it stopped, and
 * Watch from start); a show's Play (the episode to resume, else the first), its seasons and the
 * selected season's episodes, OK on one plays it; Favourite adds it to the profile's favourites
 * (Favourited takes it out). BACK stops what the page plays (keeping its position), else closes
 * the page.
 */
private fun VodPage(type: MediaType, page: VodTitle, db: OwnTVDatabase, sources: AppSettings, scope: DiScope, onClose: () -> Unit,
    composer: Composer) {
    val player = scope.get(Reflection.getOrCreateKotlinClass(AudioTrackController::class.java), null) as AudioTrackController
    val profiles = scope.get(Reflection.getOrCreateKotlinClass(HomeRepository::class.java), null) as HomeRepository
    val detailFlow = remember(composer) {
        vodDetail(db, sources, scope.get(Reflection.getOrCreateKotlinClass(ApiClientHolder::class.java), null) as ApiClientHolder, profiles, type, page.id)
    }
    val detail = FlowCollect.collectAsState(detailFlow, null, composer).getValue() as VodDetail?
    val selectedSeason = remember(composer) { ComposeRuntime.mutableStateOf<MutableState>(null) }
    val firstFocus = remember(composer) { FocusHandle() }
    val focusPending = remember(composer) { booleanArrayOf(true) }
    val playing = remember(composer) { longArrayOf(-1L) }
    // Why the portal gave the title no link, shown until the next play.
    val linkError = remember(composer) { ComposeRuntime.mutableStateOf<MutableState>(null) }
    val itemType = if (type == MediaType.SERIES) MediaType.EPISODE else MediaType.MOVIE
    StringResources.backHandler(true, {
        if (playing[0] < 0L || !stopTitle(db, profiles, player, itemType, playing[0])) onClose()
        playing[0] = -1L
    }, composer, 0, 0)
    if (detail?.series == null) StageComponents.StageHeading(page.name, detail?.year?.toString(), null, composer, 0, 0)
    if (detail == null) return
    if (detail.series == null && !detail.plot.isNullOrBlank()) {
        StageComponents.StageCaption(detail.plot, false, composer, 0, 0)
    }
    val resolver = scope.get(Reflection.getOrCreateKotlinClass(StalkerResolver::class.java), null) as StalkerResolver
    // A stalker portal's title plays (and downloads) from the link that its cmd gets (create_link), asked for first.
    val open = { url: String, series: Int?, play: (String) -> Unit ->
        val portal = detail.portal
        linkError.setValue(null)
        if (portal == null) {
            play(url)
        } else {
            keeperScope.launch {
                try {
                    resolver.resolve(portal, url, true, series?.toString())?.let(play)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("VodSection", "no link for $url", e)
                    linkError.setValue(e.message ?: e.javaClass.simpleName)
                }
            }
        }
    }
    // In a group of its own, so that the buttons after it (and the focus on them) stay when it comes.
    composer.startReplaceGroup(1)
    (linkError.getValue() as String?)?.let {
        StageComponents.StageCaption(StringResources.stringResource(R.string.content_play_failed, arrayOf<Any>(it), composer), false, composer, 0, 0)
    }
    composer.endReplaceGroup()
    val movie = detail.movie
    if (movie != null) {
        // The film's related artwork (its TMDB poster, RelatedArtworkLoader), else the provider's poster; the
        // image shows it and the player is handed it.
        val artworkUrl = relatedArtworkState(composer, scope, db, profiles, player, movie.id, false).getValue() as String? ?: movie.posterUrl
        // The image stand-in shows its description: here the link it draws, else (the placeholder) the title.
        RemoteImage.show(artworkUrl, artworkUrl ?: movie.name, BaseModifier.instance, null, null, composer, 0, 0)
        val history = detail.resume[movie.id]
        // The movies view model puts the film played first among the films watched (the Movies section's last shelf).
        val movies = moviesViewModel(composer, scope)
        val play = { positionMs: Long ->
            playing[0] = movie.id
            movies.syncRecentItems(movie)
            open(movie.streamUrl, null) { url ->
                playTitle(db, profiles, player, MediaType.MOVIE, movie.id, url, movie.name, null, artworkUrl, null, null, positionMs)
            }
        }
        if (offersResume(history)) {
            clickableText(composer, "Button", StringResources.stringResource(R.string.common_resume, composer) + " · " +
                formatPosition(history!!.resumeMs), firstFocus) { play(history.resumeMs) }
            clickableText(composer, "Button", StringResources.stringResource(R.string.content_epg_watch_start, composer), null) { play(0L) }
        } else {
            clickableText(composer, "Button", StringResources.stringResource(R.string.home_trending_play, composer), firstFocus) { play(0L) }
        }
    }
    val show = detail.series
    if (show != null) {
        SeriesPage(show, detail, db, profiles, player, scope, open, playing, composer)
        return
    }
    // Favourite (Favourited once it is one): OK adds it to the profile's favourites or takes it out.
    clickableText(composer, "Button", StringResources.stringResource(
        if (detail.favourite) R.string.content_favorited else R.string.content_favorite, composer), null) {
        keeperScope.launch { toggleFavourite(db, profiles, type, page.id) }
    }
    // A film's Download (the Downloads section's Movies tab lists them).
    if (movie != null) {
        clickableText(composer, "Button", StringResources.stringResource(R.string.content_download, composer), null) {
            open(movie.streamUrl, null) { url -> startDownload(scope, MediaType.MOVIE, movie.id, movie.name, url) }
        }
    }
    if (focusPending[0]) {
        focusPending[0] = false
        composer.recordSideEffect { firstFocus.requestFocus() }
    }
}

/**
 * A show's page: the first commit's SeriesDetailContent, handed the show, its seasons (the selected
 * one's episodes), the episode to play or resume and its actions: Play (the episode to resume, else
 * the next or first), Favourite, Download season, the season row (selects a season), the episodes
 * (OK plays one) and the grid or list view. An episode played to its end is followed by the next
 * one of its season.
 */
/** The title's related artwork (its TMDB poster, RelatedArtworkLoader: a film's, or a show's when isTvShow), null until it has come. */
private fun relatedArtworkState(composer: Composer, scope: DiScope, db: OwnTVDatabase, profiles: HomeRepository, player: AudioTrackController,
    id: Long, isTvShow: Boolean): MutableState = remember(composer) {
    ComposeRuntime.mutableStateOf<MutableState>(null).also { state ->
        keeperScope.launch {
            val http = (scope.get(Reflection.getOrCreateKotlinClass(HttpClient::class.java), null) as HttpClient).real
            try {
                state.setValue(relatedArtwork(resultProcessor(db, profiles, player.context), http, listOf(id), isTvShow)[id])
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("VodSection", "no artwork for $id", e)
            }
        }
    }
}

private fun SeriesPage(show: SeriesRecord, detail: VodDetail, db: OwnTVDatabase, profiles: HomeRepository, player: AudioTrackController,
    scope: DiScope, open: (String, Int?, (String) -> Unit) -> Any, playing: LongArray, composer: Composer) {
    val actions = remember(composer) {
        HomeViewModel(null, emptyFlow<Any>()).apply {
            seasonIndex = ComposeRuntime.mutableStateOf(-1)
            gridView = ComposeRuntime.mutableStateOf(false)
        }
    }
    // The page's own states: the episode order (as listed), the More and sort menus, the
    // selections, hiding the watched episodes (off).
    val kept = remember(composer) {
        Array<MutableComposeState>(9) { ComposeRuntime.mutableStateOf(if (it == 0) EpisodeOrder(false, false) else if (it == 8) false else null) }
    }
    val listState = remember(composer) { ItemSorter() }
    val gridScrollState = remember(composer) { ItemSorter() }
    val focus = remember(composer) { Array(7) { FocusTarget() } }
    // The menu shown (1 More, 2 sort, 0 none), as last composed.
    val menuShown = remember(composer) { intArrayOf(0) }
    actions.episodeOrder = kept[0]
    val order = kept[0].getValue() as EpisodeOrder
    val labels = detail.episodes.associate { it.id to episodeLabel(it, composer) }
    val nextInSeason = { episode: EpisodeItem ->
        detail.episodes.getOrNull(detail.episodes.indexOf(episode) + 1)?.takeIf { it.seasonNumber == episode.seasonNumber }
    }
    // The next episode's job (SeriesAutoOpenJob, launched by SectionNavigationLambda): plays the one
    // after an episode that ended in its season, and selects Series again (its page opening) when
    // another section took the page's place meanwhile; the page's menus close then.
    val navigation = remember(composer) { SectionNavViewModel(detail.name) }
    val owner = OwnerLookup.current(composer) as Key2
    val playNext = remember(composer) {
        SectionNavigationLambda(unnamed.CoroutineScope.of(keeperScope), navigation, MainSection.SERIES,
            NavigationController((composer.consume(CompositionLocals.localContext) as MainActivity).viewModel),
            Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(GuideRepository::class.java), (owner as ViewModelStoreSource).store(),
                Builders.defaultExtras(owner), scope) as GuideRepository,
            EpgHost(), player, kept[6] as MutableState, kept[1] as MutableState, kept[5] as MutableState, 0)
    }
    lateinit var play: (EpisodeItem, Long) -> Unit
    play = { episode: EpisodeItem, positionMs: Long ->
        playing[0] = episode.id
        open(episode.streamUrl, episode.episodeNumber) { url ->
            playTitle(db, profiles, player, MediaType.EPISODE, episode.id, url, detail.name,
                labels[episode.id], episode.imageUrl, episode.seasonNumber, episode.episodeNumber, positionMs) {
                playNext.invoke(show.id, episode.seasonNumber.toLong(), episode.id)
            }
        }
    }
    navigation.episodes = detail.episodes
    navigation.playEpisode = play
    actions.playEpisode = { episode: Any?, positionMs: Any? -> play(episode as EpisodeItem, positionMs as Long) }
    // The episode to resume: the one last watched (stopped past its start), if it is not nearly
    // finished; else the one after it in its season; else the first.
    val last = detail.episodes.filter { (detail.resume[it.id]?.resumeMs ?: 0L) > 0L }.maxByOrNull { detail.resume[it.id]!!.watchedAt }
    val resume = if (last != null && offersResume(detail.resume[last.id])) last else null
    val next = if (last != null && resume == null && detail.resume[last.id]!!.resumeMs > 0L) nextInSeason(last) else null
    // The seasons by index from the first one's number: 0 when the show has a season 0, else 1.
    val firstSeason = if (detail.episodes.any { it.seasonNumber == 0 }) 0 else 1
    actions.firstSeason = firstSeason
    val counts = List(maxOf(0, (detail.episodes.maxOfOrNull { it.seasonNumber } ?: 0) - firstSeason + 1)) { index ->
        detail.episodes.count { it.seasonNumber == index + firstSeason }
    }
    val chosen = (actions.seasonIndex.getValue() as Int).takeIf { it in counts.indices && counts[it] > 0 }
    val seasonIndex = chosen ?: (((resume ?: next ?: detail.episodes.firstOrNull())?.seasonNumber ?: firstSeason) - firstSeason)
    val inSeason = detail.episodes.filter { it.seasonNumber == seasonIndex + firstSeason }
    // Hidden when watched: an episode played to (nearly) its end.
    val shown = if (kept[8].getValue() == true) inSeason.filter { detail.resume[it.id]?.let { HomeMoviesViewModel.isNearlyFinished(it) } != true } else inSeason
    val episodes = if (order.episodesReversed) shown.reversed() else shown
    // Favourite: the first commit's seriesFavoriteSync (kind 1) on the page's view model: the show
    // leaves the profile's favourites when it is one (seriesState.ids), else joins them.
    val favourites = ComposeRuntime.mutableStateOf<MutableComposeState>(if (detail.favourite) setOf(show.id) else emptySet())
    navigation.profiles = profiles
    navigation.seriesState = PlaybackViewModel.SeriesState(favourites)
    navigation.profileStore = FavoritesStore(db)
    navigation.authRepo = navigation.profileStore
    actions.favoriteAction = object : ActionCallback {
        override fun invoke(value: Any?): Any? = keeperScope.launch { seriesFavoriteSync(1, navigation, show).invoke() }
    }
    actions.seasonDownloadAction = { _: Any?, _: Any? ->
        for (episode in inSeason) {
            open(episode.streamUrl, episode.episodeNumber) { url ->
                startDownload(scope, MediaType.EPISODE, episode.id, detail.name + " " + labels[episode.id], url)
            }
        }
    }
    // Minutes left of an episode being resumed.
    val timeLeft = object : ActionCallback {
        override fun invoke(value: Any?): Any? = detail.resume[(value as EpisodeItem).id]?.takeIf { offersResume(it) && it.durationMs > it.resumeMs }
            ?.let { ((it.durationMs - it.resumeMs) / 60000L).toInt() }
    }
    val onPlay = object : ActionCallback {
        override fun invoke(value: Any?): Any? {
            val history = detail.resume[(value as EpisodeItem).id]
            play(value, if (offersResume(history)) history!!.resumeMs else 0L)
            return kotlin.Unit
        }
    }
    // An episode's line: its number, its name unless it is the show's (as an M3U's are), where it stopped.
    val binder = object : ActionCallback {
        override fun invoke(value: Any?): Any? {
            val episode = value as EpisodeItem
            val history = detail.resume[episode.id]
            val watched = if (history != null && history.resumeMs > 0L) " · " + formatPosition(history.resumeMs) else ""
            val name = if (episode.name.isBlank() || episode.name == detail.name) "" else " · " + episode.name
            return labels[episode.id] + name + watched
        }
    }
    val taskScope = object : TaskScope {
        override val coroutineContext = keeperScope.coroutineContext
    }
    val box = object : ConstrainedBoxScope {
        override fun getMaxWidth(): Float = android.content.res.Resources.getSystem().configuration.screenWidthDp.toFloat()
    }
    val state = { value: Any? -> ComposeRuntime.mutableStateOf<MutableComposeState>(value) }
    composer.startReplaceGroup(3)
    SeriesDetailContent(
        SeriesInfo(emptyList(), name = detail.name, year = detail.year, rating = show.rating, overview = detail.plot),
        state(seasonIndex), actions, episodes, state(playing[0]), actions.gridView.getValue() == true, null, listState, taskScope,
        if (inSeason.isEmpty()) null else StringResources.stringResource(R.string.content_season, arrayOf<Any>(seasonIndex + firstSeason), composer),
        show, counts, resume ?: next ?: inSeason.firstOrNull(), resume?.let { detail.resume[it.id] }, timeLeft, onPlay, emptyList<Any>(),
        seasonIndex, focus[0], favourites, state(true), kept[1], gridScrollState,
        state(episodes), focus[1], state(SortState(order.episodesReversed)), kept[2], focus[2], focus[3], focus[4], kept[3], kept[4], kept[5], state(false),
        state(4), state(20), state(false), state(detail.error), state(null), kept[6], state(emptyMap<Long, Any>()), null, binder, kept[7],
    ).invoke(box, composer, 0)
    composer.endReplaceGroup()
    // The show's related artwork (its TMDB poster), else the provider's poster.
    val artworkUrl = relatedArtworkState(composer, scope, db, profiles, player, show.id, true).getValue() as String? ?: show.posterUrl
    RemoteImage.show(artworkUrl, artworkUrl ?: show.name, BaseModifier.instance, null, null, composer, 0, 0)
    // The More menu: the first commit's episode order panel (seasons and episodes, the oldest or
    // newest first; Hide watched episodes). The sort menu: the episodes oldest or newest first,
    // OK on one chooses it and closes the menu. An episode's menu (HOLD on it): Resume (one stopped
    // before its end) and Watch from start, which plays it from its start (ScopedLauncher). BACK closes each, its button taking the focus back.
    val orderLabels = listOf(StringResources.stringResource(R.string.content_oldest_first, composer),
        StringResources.stringResource(R.string.content_newest_first, composer))
    val menuEpisode = kept[6].getValue() as EpisodeItem?
    val menu = if (kept[1].getValue() == true) 1 else if (kept[2].getValue() == true) 2 else if (menuEpisode != null) 6 else 0
    composer.startReplaceGroup(4 + menu)
    if (menu == 1) {
        SettingsContentLambda(Locale.getDefault(), orderLabels, actions, kept[0] as xy4, focus[5], kept[8] as xy4).l(cl0.a, composer, 0)
    } else if (menu == 2) {
        StageComponents.OptionGroup(orderLabels, if (order.episodesReversed) 1 else 0, { index: Any? ->
            EpisodeOrderLambda(actions, kept[0] as xy4, 2).b(index)
            kept[2].setValue(false)
        }, null, focus[5], composer, 0, 0)
    } else if (menuEpisode != null) {
        StageComponents.StageHeading(labels[menuEpisode.id], null, null, composer, 0, 0)
        // Played, the episode becomes the selected one.
        val select = object : zk2 {
            override fun a(): Any? = SelectionLambda(kept[4], kept[3], 12).invoke(menuEpisode)
        }
        // Resume (an episode stopped before its end): the menu closes and the episode plays from where it stopped.
        val history = detail.resume[menuEpisode.id]
        // Its keys (the first commit's KeyNavigationHandler): PREVIOUS and NEXT (the media keys) move the menu to the
        // episode before or after in the list, LEFT and RIGHT to its first and last button.
        val index = episodes.indexOf(menuEpisode)
        val toEpisode = object : SuspendFunction2<Any?, Any?, Any?> {
            override fun invoke(episode: Any?, continuation: Any?): Any? {
                kept[6].setValue(episode)
                return kotlin.Unit
            }
        }
        // The options that Settings' Content menus shows, in its order (OptionsSettingsPane); Resume only for one stopped before its end.
        val shownOptions = OptionsSettingsPane.shownKeys(player.context, ContentMenu.EPISODE, OptionsSettingsPane.EPISODE_OPTIONS)
            .filter { it != "resume" || offersResume(history) }
        val keys = KeyNavigationHandler(LayoutDirection.Ltr, state(true), focus[5], if (shownOptions.size > 1) focus[6] else focus[5],
            state(index), episodes, toEpisode, ItemsSource(index - 1), ItemsSource(index + 1))
        val watchFromStart = ScopedLauncher(actions, menuEpisode, select, kept[6] as xy4, 0)
        for (key in shownOptions) {
            val buttonFocus = if (shownOptions.indexOf(key) == 0) focus[5] else focus[6]
            if (key == "resume") {
                clickableText(composer, "Button", StringResources.stringResource(R.string.common_resume, composer) + " · " +
                    formatPosition(history!!.resumeMs), buttonFocus, keys) {
                    kept[6].setValue(null)
                    actions.playNextInSeason(menuEpisode, history.resumeMs)
                    select.a()
                }
            } else {
                clickableText(composer, "Button", StringResources.stringResource(R.string.content_epg_watch_start, composer),
                    buttonFocus, keys) { watchFromStart.a() }
            }
        }
    }
    if (menu != 0) StringResources.backHandler(true, { kept[menu].setValue(if (menu == 6) null else false) }, composer, 0, 0)
    composer.endReplaceGroup()
    if (menu != menuShown[0]) {
        val closed = menuShown[0]
        menuShown[0] = menu
        if (menu != 0 || closed != 6) composer.recordSideEffect { (if (menu != 0) focus[5] else if (closed == 1) focus[0] else focus[1]).requestFocus() }
    }
}

/** "S1 E2". */
private fun episodeLabel(episode: EpisodeItem, composer: Composer): String =
    StringResources.stringResource(R.string.content_season_episode, arrayOf<Any>(episode.seasonNumber, episode.episodeNumber), composer)
