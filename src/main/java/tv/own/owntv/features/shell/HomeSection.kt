package tv.own.owntv.features.shell

import android.content.Context
import android.net.Uri
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement
import com.wolvestv.player.premium.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import tv.own.owntv.core.database.OwnTVDatabase
import tv.own.owntv.core.model.HomeLiveRowMode
import tv.own.owntv.core.model.HomeRow
import tv.own.owntv.core.model.HomeTrendingStyle
import unnamed.AppSettings
import unnamed.AppearanceDefaults
import unnamed.BaseModifier
import unnamed.ConstraintBoxes
import unnamed.HomeContent
import unnamed.MediaEntry
import unnamed.Builders
import unnamed.Channel
import unnamed.SeriesRecord
import unnamed.Episode
import unnamed.EpisodeRef
import unnamed.HeroFilm
import unnamed.LiveHeroItem
import unnamed.MovieDetail
import unnamed.MovieHero
import unnamed.PlaybackItem
import unnamed.UiHelpers
import unnamed.ChannelDaoImpl
import unnamed.ChannelRows
import unnamed.Composer
import unnamed.ComposerSentinels
import unnamed.CompositionLocals
import unnamed.Cursor
import unnamed.CursorUtils
import unnamed.DiScope
import unnamed.GuideRepository
import unnamed.HomeRepository
import unnamed.HomeSettingsState
import unnamed.Key2
import unnamed.KoinScopeHolder
import unnamed.OwnerLookup
import unnamed.Reflection
import unnamed.SectionSources
import unnamed.StageComponents
import unnamed.StringResources
import unnamed.ViewModelStoreSource
import unnamed.WatchedChannel
import unnamed.ActionCallback
import unnamed.ClickAction
import unnamed.ChannelController
import unnamed.HomeRowComposable
import unnamed.HomeUiState
import unnamed.LiveRowItem
import unnamed.LiveRowModes
import unnamed.MutableState
import unnamed.DataSourceFactory
import unnamed.HttpClient
import unnamed.NavigationController
import unnamed.PlayerController2
import unnamed.ViewModelHost
import unnamed.fn4
import unnamed.homeItemLabel
import unnamed.ItemsSource
import unnamed.TrendingMedia
import unnamed.TrendingDetails
import unnamed.TrendingItem
import unnamed.MovieRecord
import unnamed.TrendingMovie
import unnamed.TrendingSeries
import unnamed.pl2
import unnamed.ql2
import tv.own.owntv.MainActivity
import tv.own.owntv.core.nav.MainSection
import tv.own.owntv.core.sports.model.MatchState
import unnamed.ComposeExt
import unnamed.ComposeSportsBundle
import unnamed.HomeContentLambda
import unnamed.Layouts
import unnamed.PlaceholderState
import unnamed.SportsSettings
import unnamed.SportsUiState
import unnamed.bl2
import unnamed.readMovieRows
import unnamed.readSeriesRows

/** One row of Home: which row it is, its title and its items (a name, and the channel or film that OK plays, if any). */
class HomeShelf(@JvmField val row: HomeRow, @JvmField val title: Int, @JvmField val items: List<Pair<String, Any?>>)

/** The rows Home builds, in its own order (the order before the user moves any), with their titles. */
val homeRows = linkedMapOf(
    HomeRow.CONTINUE_WATCHING to R.string.home_row_keep_watching,
    HomeRow.TRENDING to R.string.home_row_now_trending,
    HomeRow.ON_NOW to R.string.home_row_on_now,
    HomeRow.RECENT_MOVIES to R.string.home_row_recent_movies,
    HomeRow.RECENT_SERIES to R.string.home_row_recent_series,
    HomeRow.FAVORITE_CHANNELS to R.string.home_row_favorite_channels,
    HomeRow.FAVORITE_MOVIES to R.string.home_row_favorite_movies,
    HomeRow.FAVORITE_SERIES to R.string.home_row_favorite_series,
)

/**
 * Home's layout settings (HomeSettingsState: the rows' order and the hidden rows), stored in the
 * "home_settings" preferences as row names.
 */
object HomeSettingsStore {
    private fun prefs(context: Context) = context.getSharedPreferences("home_settings", Context.MODE_PRIVATE)

    private fun rows(names: String?): List<HomeRow> =
        names.orEmpty().split(',').mapNotNull { name -> HomeRow.values().firstOrNull { it.name == name } }

    @JvmStatic
    fun read(context: Context): HomeSettingsState {
        val prefs = prefs(context)
        return HomeSettingsState(rows(prefs.getString("rowOrder", null)), rows(prefs.getString("hiddenRows", null)).toSet(),
            prefs.getBoolean("liveKeepWatching", true), prefs.getBoolean("moviesKeepWatching", true),
            prefs.getBoolean("seriesKeepWatching", true), HomeLiveRowMode.LOGOS, HomeLiveRowMode.LOGOS,
            HomeTrendingStyle.values().firstOrNull { it.name == prefs.getString("trendingStyle", null) } ?: HomeTrendingStyle.HERO)
    }

    @JvmStatic
    fun write(context: Context, state: HomeSettingsState) {
        prefs(context).edit()
            .putString("rowOrder", (state.rowOrder as List<*>).joinToString(",") { (it as HomeRow).name })
            .putString("hiddenRows", (state.hiddenRows as Set<*>).joinToString(",") { (it as HomeRow).name })
            .putBoolean("liveKeepWatching", state.liveKeepWatching)
            .putBoolean("moviesKeepWatching", state.moviesKeepWatching)
            .putBoolean("seriesKeepWatching", state.seriesKeepWatching)
            .putString("trendingStyle", (state.trendingStyle as HomeTrendingStyle).name)
            .apply()
    }

    /** Home's rows in the stored order (rows it does not name keep Home's own order after them). */
    @JvmStatic
    fun ordered(state: HomeSettingsState): List<HomeRow> =
        ((state.rowOrder as List<*>).filterIsInstance<HomeRow>().filter { it in homeRows } + homeRows.keys).distinct()

    /** Whether the page's Hero preview is on (HomeSettingsSource stores it; on until turned off). */
    @JvmStatic
    fun heroPreview(context: Context): Boolean = prefs(context).getBoolean("heroPreview", true)

    /** The state with row moved by step places (-1 up, 1 down) among all the rows, kept within them. */
    @JvmStatic
    fun move(state: HomeSettingsState, row: HomeRow, step: Int): HomeSettingsState {
        val order = state.orderedRows().filterIsInstance<HomeRow>().toMutableList()
        val to = (order.indexOf(row) + step).coerceIn(0, order.size - 1)
        order.remove(row)
        order.add(to, row)
        return HomeSettingsState.copy(state, order, null, false, false, false, null, null, null, 0xff and 1.inv())
    }

    /** The state with keep watching's channels (kind 0), films (1) or shows (2) shown (on) or left out. */
    @JvmStatic
    fun keepWatching(state: HomeSettingsState, kind: Int, on: Boolean): HomeSettingsState =
        HomeSettingsState.copy(state, null, null, on, on, on, null, null, null, 0xff and (4 shl kind).inv())

    /** The state with row shown (hidden false) or hidden. */
    @JvmStatic
    fun hide(state: HomeSettingsState, row: HomeRow, hidden: Boolean): HomeSettingsState =
        HomeSettingsState.copy(state, null, if (hidden) state.hiddenRows + row else state.hiddenRows - row,
            false, false, false, null, null, null, 0xff and 2.inv())
}

/**
 * The shelves that settings show, in their order; keep watching holds the channels, films and
 * shows that its settings keep (a row left empty is left out).
 */
fun arrangeShelves(shelves: List<HomeShelf>, settings: HomeSettingsState): List<HomeShelf> {
    val order = HomeSettingsStore.ordered(settings)
    return shelves.filter { it.row !in settings.hiddenRows }.map { shelf ->
        if (shelf.row != HomeRow.CONTINUE_WATCHING) shelf else HomeShelf(shelf.row, shelf.title, shelf.items.filter { (_, item) ->
            when (item) {
                is LiveHeroItem -> settings.liveKeepWatching
                is EpisodeRef -> settings.seriesKeepWatching
                else -> settings.moviesKeepWatching
            }
        })
    }.filter { it.items.isNotEmpty() }.sortedBy { order.indexOf(it.row) }
}

/**
 * Home's rows, built from the user's sources and read again when they change: keep watching (the
 * active profile's watched channels, newest first, then the films and shows it stopped in), on now (the programmes airing on the live
 * sources' channels), the recently added films and shows, and the favourite channels, films and
 * shows. A row with nothing in it is left out.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun homeShelves(db: OwnTVDatabase, home: HomeRepository, sources: Flow<SectionSources>): Flow<List<HomeShelf>> =
    flow { emit(home.activeProfileId() ?: -1L) }.flatMapLatest { profileId ->
        sources.flatMapLatest { section ->
            val live = section.liveSourceIds()
            @Suppress("UNCHECKED_CAST")
            val watched = (db.channelDao().observeRecentlyWatchedBySources(profileId, live, 20) as Flow<List<WatchedChannel>>)
            combine(
                watched,
                rows(db, arrayOf("channels", "epg_programmes"), onNowSql(live.size), live) { readOnNow(it) },
                rows(db, arrayOf("movies"), recentSql("movies", section.movieSourceIds().size), section.movieSourceIds()) { statement ->
                    readMovieRows(statement).map { it.name to it }
                },
                rows(db, arrayOf("series"), recentSql("series", section.seriesSourceIds().size), section.seriesSourceIds()) { statement ->
                    readSeriesRows(statement).map { it.name to it }
                },
                rows(db, arrayOf("channels", "favorites"), favoritesSql(live.size), live, prefix = listOf(profileId)) { statement ->
                    ChannelRows.readAll(Cursor(statement)).map { it.name to it }
                },
                rows(db, arrayOf("movies", "watch_history"), stoppedSql(section.movieSourceIds().size), section.movieSourceIds(),
                    prefix = listOf(profileId)) { statement -> readStoppedFilms(statement) },
                rows(db, arrayOf("series", "episodes", "watch_history"), stoppedShowsSql(section.seriesSourceIds().size),
                    section.seriesSourceIds(), prefix = listOf(profileId)) { statement -> readStoppedShows(statement) },
                rows(db, arrayOf("movies", "favorites"), favoriteTitlesSql("movies", "MOVIE", section.movieSourceIds().size),
                    section.movieSourceIds(), prefix = listOf(profileId)) { statement -> readMovieRows(statement).map { it.name to it } },
                rows(db, arrayOf("series", "favorites"), favoriteTitlesSql("series", "SERIES", section.seriesSourceIds().size),
                    section.seriesSourceIds(), prefix = listOf(profileId)) { statement -> readSeriesRows(statement).map { it.name to it } },
                trendingRows(db, (section.movieSourceIds() + section.seriesSourceIds()).distinct()),
            ) { values ->
                @Suppress("UNCHECKED_CAST")
                val keep = values[0] as List<WatchedChannel>
                @Suppress("UNCHECKED_CAST")
                val lists = values.drop(1) as List<List<Pair<String, Any?>>>
                val (onNow, films, shows, favorites, stopped) = lists
                val (stoppedShows, favoriteFilms, favoriteShows, trending) = lists.drop(5)
                listOf(
                    HomeShelf(HomeRow.CONTINUE_WATCHING, R.string.home_row_keep_watching, keep.map { it.channel.name to LiveHeroItem(it.channel, it.watchedAt) } + stopped + stoppedShows),
                    HomeShelf(HomeRow.TRENDING, R.string.home_row_now_trending, trending),
                    HomeShelf(HomeRow.ON_NOW, R.string.home_row_on_now, onNow),
                    HomeShelf(HomeRow.RECENT_MOVIES, R.string.home_row_recent_movies, films),
                    HomeShelf(HomeRow.RECENT_SERIES, R.string.home_row_recent_series, shows),
                    HomeShelf(HomeRow.FAVORITE_CHANNELS, R.string.home_row_favorite_channels, favorites),
                    HomeShelf(HomeRow.FAVORITE_MOVIES, R.string.home_row_favorite_movies, favoriteFilms),
                    HomeShelf(HomeRow.FAVORITE_SERIES, R.string.home_row_favorite_series, favoriteShows),
                ).filter { it.items.isNotEmpty() }
            }
        }
    }

private fun recentSql(table: String, sources: Int) =
    "SELECT * FROM $table WHERE sourceId IN (${placeholders(sources)}) ORDER BY addedAt DESC, sortOrder DESC, id DESC LIMIT 20"

// The films the profile stopped in (a position kept, not nearly at the end), latest first.
private fun stoppedSql(sources: Int) =
    "SELECT m.*, h.resumeMs AS heroResumeMs, h.durationMs AS heroDurationMs FROM movies m INNER JOIN watch_history h ON h.itemId = m.id AND h.mediaType = 'MOVIE' WHERE h.profileId = ? " +
        "AND h.resumeMs > 0 AND (h.durationMs = 0 OR h.resumeMs < h.durationMs * 95 / 100) AND m.sourceId IN (${placeholders(sources)}) " +
        "ORDER BY h.watchedAt DESC LIMIT 20"

// The shows with an episode the profile stopped in, latest first, with that episode (of the latest stop).
private fun stoppedShowsSql(sources: Int) =
    "SELECT s.*, e.id AS heroEpisodeId, e.season AS heroSeason, e.episodeNum AS heroEpisode, e.title AS heroEpisodeTitle, " +
        "MAX(h.watchedAt) AS heroWatchedAt, h.resumeMs AS heroResumeMs, h.durationMs AS heroDurationMs FROM series s INNER JOIN episodes e ON e.seriesId = s.id INNER JOIN watch_history h ON h.itemId = e.id " +
        "AND h.mediaType = 'EPISODE' WHERE h.profileId = ? AND h.resumeMs > 0 AND (h.durationMs = 0 OR h.resumeMs < h.durationMs * 95 / 100) " +
        "AND s.sourceId IN (${placeholders(sources)}) GROUP BY s.id ORDER BY heroWatchedAt DESC LIMIT 20"

private fun favoritesSql(sources: Int) =
    "SELECT c.* FROM channels c INNER JOIN favorites f ON f.itemId = c.id AND f.mediaType = 'LIVE' WHERE f.profileId = ? " +
        "AND c.sourceId IN (${placeholders(sources)}) ORDER BY f.addedAt DESC LIMIT 20"

// The profile's favourite films (table movies, type MOVIE) or shows (series, SERIES), latest first.
private fun favoriteTitlesSql(table: String, type: String, sources: Int) =
    "SELECT t.* FROM $table t INNER JOIN favorites f ON f.itemId = t.id AND f.mediaType = '$type' WHERE f.profileId = ? " +
        "AND t.sourceId IN (${placeholders(sources)}) ORDER BY f.addedAt DESC LIMIT 20"

/**
 * The sources' trending titles (the trending table that CatalogWorkScheduler's run fills), by rank, each
 * as TrendingMovie or TrendingSeries with its TMDB title and the film or show it matched; a title once.
 */
private fun trendingRows(db: RoomDatabase, sourceIds: List<Long>): Flow<List<Pair<String, Any?>>> =
    createFlow(db, false, arrayOf("trending", "movies", "series")) { connection ->
        val items = LinkedHashMap<String, Pair<String, Any?>>()
        if (sourceIds.isEmpty()) return@createFlow emptyList()
        connection.prepare("SELECT mediaType, itemId, title, overview, seasons FROM trending WHERE sourceId IN (${placeholders(sourceIds.size)}) ORDER BY rank, sourceId").use { rows ->
            sourceIds.forEachIndexed { index, id -> rows.bindLong(index + 1, id) }
            while (rows.step()) {
                val movie = rows.getText(0) == "MOVIE"
                val id = rows.getLong(1)
                val title = rows.getText(2)
                val record = connection.prepare("SELECT * FROM ${if (movie) "movies" else "series"} WHERE id = ?").use { statement ->
                    statement.bindLong(1, id)
                    if (movie) readMovieRows(statement).firstOrNull() else readSeriesRows(statement).firstOrNull()
                } ?: continue
                val media = TrendingMedia(id, title, record, TrendingDetails(emptyList(), rows.getLong(4).toInt(), if (rows.isNull(3)) null else rows.getText(3)))
                items.getOrPut(title.lowercase()) { title to if (movie) TrendingMovie(media) else TrendingSeries(media) }
            }
        }
        items.values.toList()
    }

private fun onNowSql(sources: Int) =
    "SELECT c.*, p.title AS programmeTitle FROM channels c INNER JOIN epg_programmes p ON LOWER(TRIM(p.epgChannelId)) = " +
        "LOWER(TRIM(c.epgChannelId)) WHERE c.sourceId IN (${placeholders(sources)}) AND p.startMs <= CAST(strftime('%s', 'now') AS INTEGER) * 1000 " +
        "AND p.stopMs > CAST(strftime('%s', 'now') AS INTEGER) * 1000 " +
        "ORDER BY c.sortOrder, c.id LIMIT 20"

/** A statement that keeps the named columns of each row it steps to (the rows' readers read the others). */
private class RowExtras(private val statement: SQLiteStatement, private val names: List<String>) : SQLiteStatement by statement {
    @JvmField val rows = ArrayList<List<String?>>()

    override fun step(): Boolean = statement.step().also { stepped ->
        if (stepped) {
            val columns = statement.getColumnNames()
            rows.add(names.map { name -> columns.indexOf(name).let { if (statement.isNull(it)) null else statement.getText(it) } })
        }
    }
}

// The films stopped in as keep watching's hero entries: where each was stopped, of how long.
private fun readStoppedFilms(statement: SQLiteStatement): List<Pair<String, Any?>> {
    val extras = RowExtras(statement, listOf("heroResumeMs", "heroDurationMs"))
    return readMovieRows(extras).zip(extras.rows) { movie, (resume, duration) ->
        movie.name to MovieHero(HeroFilm(movie, resume?.toLong() ?: 0L), PlaybackItem(movie.id, resume?.toLong() ?: 0L, duration?.toLong() ?: 0L))
    }
}

// The shows stopped in as keep watching's hero entries: each with the episode stopped in, where, of how long.
private fun readStoppedShows(statement: SQLiteStatement): List<Pair<String, Any?>> {
    val extras = RowExtras(statement, listOf("heroEpisodeId", "heroSeason", "heroEpisode", "heroEpisodeTitle", "heroResumeMs", "heroDurationMs"))
    return readSeriesRows(extras).zip(extras.rows) { series, (id, season, number, title, resume, duration) ->
        series.name to EpisodeRef(series, Episode(id ?: "", season?.toInt() ?: 0, number?.toInt() ?: 0, title ?: "", null, null, null),
            resume?.toLong() ?: 0L, duration?.toLong() ?: 0L)
    }
}

private operator fun <T> List<T>.component6(): T = this[5]

private fun placeholders(count: Int) = List(count) { "?" }.joinToString(", ")

// "Programme · channel" for each channel airing one now.
private fun readOnNow(statement: SQLiteStatement): List<Pair<String, Any?>> {
    val cursor = Cursor(statement)
    val columns = ChannelRows.columns(cursor)
    val title = statement.getColumnNames().indexOf("programmeTitle")
    val items = ArrayList<Pair<String, Any?>>()
    while (statement.step()) {
        val channel = ChannelRows.read(cursor, columns)
        val item = LiveRowItem(channel, statement.getText(title))
        items.add(homeItemLabel(item) to item)
    }
    return items
}

// The rows of the query over the sources (none, no rows), bound in order: prefix, source ids;
// read again when the tables change.
private fun <T> rows(
    db: RoomDatabase, tables: Array<String>, sql: String, sourceIds: List<Long>, prefix: List<Long> = emptyList(),
    read: (SQLiteStatement) -> List<T>,
): Flow<List<T>> =
    createFlow(db, false, tables) { connection ->
        if (sourceIds.isEmpty()) return@createFlow emptyList<T>()
        connection.prepare(sql).use { statement ->
            (prefix + sourceIds).forEachIndexed { index, value -> statement.bindLong(index + 1, value) }
            read(statement)
        }
    }

/**
 * The Home section: its heading, then its rows, each drawn by the first commit's HomeRowComposable
 * (its title and items), or the message that there is nothing yet. OK on a channel plays it, on a
 * film plays it, on a show opens its page.
 */
fun HomeSection(title: String, playlistName: String?, composer: Composer, changed: Int) {
    // A group of its own, so that its remembered values are not another section's.
    composer.startReplaceableGroup(0x40e5ec)
    homeSectionBody(title, playlistName, composer, changed)
    composer.endReplaceableGroup()
}

/** Home's rows in HomeRowComposable's state: the channel rows' items with their modes, the grids' and the cards', the trending titles with their details. */
fun homeUiState(shelves: List<HomeShelf>, settings: HomeSettingsState, heroItems: List<Any?>, trendingIndex: Int = 0): HomeUiState {
    fun items(row: HomeRow) = shelves.firstOrNull { it.row == row }?.items.orEmpty().map { it.second }
    // The hero's films' details: each film's backdrop (else its poster), by its media key.
    val heroMetadata: Map<Any?, Any?> = heroItems.filterIsInstance<MovieHero>().associate { hero ->
        UiHelpers.buildMediaKey(hero) to MovieDetail((hero.movie as HeroFilm).record.let { it.backdropUrl ?: it.posterUrl })
    }
    return HomeUiState(
        LiveRowModes(settings.liveRowMode, settings.favoritesRowMode), heroItems,
        items(HomeRow.RECENT_CHANNELS).map { LiveRowItem(it as Channel, null) },
        items(HomeRow.FAVORITE_CHANNELS).map { LiveRowItem(it as Channel, null) },
        items(HomeRow.RECENT_MOVIES), items(HomeRow.RECENT_SERIES), items(HomeRow.FAVORITE_MOVIES), items(HomeRow.FAVORITE_SERIES),
        heroMetadata, items(HomeRow.TRENDING), trendingIndex,
        items(HomeRow.TRENDING).associate { item ->
            val media = (item as? TrendingMovie)?.media ?: (item as TrendingSeries).series
            (item as TrendingItem).key() to media.details
        },
    )
}

/**
 * Keep watching's hero: the view model its selection goes through (SelectIndexAction), its preview
 * engine (released when the selection moves), the index whose preview shows, whether one loads, and
 * the selected index.
 */
private class HomeHero(@JvmField val navigator: NavigationController, @JvmField val preview: PlayerController2) {
    @JvmField val previewIndex = MutableState(-1)
    @JvmField val loading = MutableState(false)
    @JvmField val selected = MutableState(-1)
    /** Whether the trending row has the focus, and how many of its items show. */
    @JvmField val trendingFocus = MutableState(false)
    @JvmField val trendingShown = ItemsSource(0)
    /** The trending hero: the focused title's index, whether one was chosen, its trailer's play states, its chosen index. */
    @JvmField val trendingIndex = MutableState(0)
    @JvmField val trendingSelected = MutableState(false)
    @JvmField val trailerPlay = MutableState(false)
    @JvmField val trailerPlaying = MutableState(false)
    @JvmField val trailerShown = MutableState(false)
    @JvmField val trendingChosen = MutableState(0)
}

/** The hero's selection made: its item plays (or opens). */
private class HeroPlay(private val items: List<Any?>, private val selected: MutableState, private val open: HomeOpen) : ClickAction {
    override fun invoke(): Any? = open.invoke(items.getOrNull((selected.getValue() as Number).toInt()))
}

/** OK on a home row's item, as each row hands it on (one argument, or with the row's extras); a trending title opens the film or show it matched. */
private class HomeOpen(private val guide: GuideRepository, private val scope: DiScope, private val shell: ChannelController) :
    ActionCallback {
    override fun invoke(value: Any?): Any? {
        val item = when (value) {
            is TrendingMovie -> value.media.item
            is TrendingSeries -> value.series.item
            else -> value
        }
        return openAction(item, guide, scope, shell)?.invoke() ?: Unit
    }
}

private class HomeOpen2(private val open: HomeOpen) : pl2 {
    override fun m(p1: Any?, p2: Any?): Any? = open.invoke(p1)
}

private class HomeOpen3(private val open: HomeOpen) : ql2 {
    override fun l(p1: Any?, p2: Any?, p3: Any?): Any? = open.invoke(p1)
}

private fun homeSectionBody(title: String, playlistName: String?, composer: Composer, changed: Int) {
    val owner = OwnerLookup.current(composer) as Key2
    val scope: DiScope = KoinScopeHolder.currentScope(composer)
    val guide = Builders.resolveViewModel(
        Reflection.getOrCreateKotlinClass(GuideRepository::class.java), (owner as ViewModelStoreSource).store(),
        Builders.defaultExtras(owner), scope,
    ) as GuideRepository
    var remembered = composer.rememberedValue()
    if (remembered === ComposerSentinels.EMPTY) {
        remembered = homeShelves(
            scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase::class.java), null) as OwnTVDatabase,
            scope.get(Reflection.getOrCreateKotlinClass(HomeRepository::class.java), null) as HomeRepository,
            sectionSources(scope.get(Reflection.getOrCreateKotlinClass(AppSettings::class.java), null) as AppSettings),
        )
        composer.updateRememberedValue(remembered)
    }
    val context = composer.consume(CompositionLocals.localContext) as Context
    val shell = (context as MainActivity).viewModel
    var hero = composer.rememberedValue()
    if (hero === ComposerSentinels.EMPTY) {
        hero = HomeHero(NavigationController(shell), PlayerController2(context,
            DataSourceFactory(scope.get(Reflection.getOrCreateKotlinClass(HttpClient::class.java), null) as HttpClient), null, null))
        composer.updateRememberedValue(hero)
    }
    hero as HomeHero
    val previewState = CursorUtils.collectAsState(hero.preview.stateFlow, composer, 0)
    @Suppress("UNCHECKED_CAST")
    val collected = CursorUtils.collectAsState(remembered, composer, 0).getValue() as List<HomeShelf>?
    StageComponents.StageHeading(title, playlistName, null, composer, 0, 0)
    if (collected == null) return
    // The rows in the order and with the rows hidden that Home's settings hold.
    val settings = HomeSettingsStore.read(context)
    val shelves = arrangeShelves(collected, settings)
    if (shelves.isEmpty()) {
        StageComponents.StageCaption(StringResources.text(R.string.home_empty, composer), true, composer, 0, 0)
        return
    }
    val open = HomeOpen(guide, scope, shell)
    fun items(row: HomeRow) = shelves.firstOrNull { it.row == row }?.items.orEmpty().map { it.second }
    // With the Home screen page's Hero preview on, keep watching is the hero's row.
    val heroOn = HomeSettingsStore.heroPreview(context)
    val heroItems = if (heroOn) items(HomeRow.CONTINUE_WATCHING) else emptyList()
    // With it on and the Full screen trending style, the focused trending title is the trending hero's.
    val trending = items(HomeRow.TRENDING)
    val trendingIndex = (hero.trendingIndex.getValue() as Number).toInt().coerceIn(0, maxOf(0, trending.size - 1))
    val trendingHero = if (heroOn && settings.trendingStyle == HomeTrendingStyle.HERO) trending.getOrNull(trendingIndex) as TrendingItem? else null
    val uiState = MutableState(homeUiState(shelves, settings, heroItems, trendingIndex))
    // The favourite films' and shows' ids (whether the trending hero's title is one).
    fun ids(row: HomeRow) = MutableState(collected.firstOrNull { it.row == row }?.items.orEmpty().mapNotNull { (_, item) ->
        (item as? MovieRecord)?.id ?: (item as? SeriesRecord)?.id }.toSet())
    // The sports view model (its settings) for the on now row, as the Sports section resolves it.
    val sports = if (shelves.none { it.row == HomeRow.ON_NOW }) null else Builders.resolveViewModel(
        Reflection.getOrCreateKotlinClass(ViewModelHost::class.java), owner.store(), Builders.defaultExtras(owner), scope,
    ) as ViewModelHost
    // The hero's canvas (the first commit's HomeContent): the first of keep watching, with the others as its cards.
    if (heroItems.isNotEmpty()) {
        val entries = shelves.first { it.row == HomeRow.CONTINUE_WATCHING }.items.map { (name, item) -> heroEntry(name, item) }
        val palette = AppearanceDefaults.colorScheme(composer)
        ConstraintBoxes.boxWithConstraints(BaseModifier.instance, null, HomeContent(palette, entries[0], entries, palette.accent), composer, 0, 2)
    }
    for (shelf in shelves) {
        HomeRowComposable(
            shelf.row, heroOn, trendingHero, null, null, null, 0f, HomeOpen2(open), null, null, hero.navigator, null, null,
            null, null, null, null, null, open, hero.preview, HeroPlay(heroItems, hero.selected, open), null,
            HomeOpen2(open), HomeOpen3(open), HomeOpen2(open), uiState,
            fn4.b, null, items(HomeRow.CONTINUE_WATCHING), open, items(HomeRow.ON_NOW), sports, open, open, open, hero.trendingFocus,
            hero.trendingShown, ids(HomeRow.FAVORITE_MOVIES), ids(HomeRow.FAVORITE_SERIES), hero.loading, hero.trendingIndex,
            hero.trendingSelected, hero.trailerPlay, hero.trailerPlaying, hero.trailerShown, hero.trendingChosen, hero.previewIndex, previewState, hero.selected,
        ).m(composer, 0)
    }
}

/** A keep watching item as the hero's canvas shows it: its name, its link and its picture (a channel's logo, a film's or show's poster). */
private fun heroEntry(name: String, item: Any?): MediaEntry {
    val (link, picture) = when (item) {
        is LiveHeroItem -> item.channel.streamUrl to item.channel.logoUrl
        is MovieHero -> (item.movie as HeroFilm).record.let { (it.streamUrl ?: "") to it.posterUrl }
        is EpisodeRef -> item.item.id to item.movie.posterUrl
        else -> "" to null
    }
    return MediaEntry(name, Uri.parse(link), null, 0L, 0L, 0L, 0L, ArrayList<Any?>(), true, 0L, 0L, ArrayList<Any?>(),
        ArrayList<Any?>(), ArrayList<Any?>(), item is LiveHeroItem, null, picture, 0L, 0L, null)
}

/**
 * Home's on now row: the first commit's HomeContentLambda list on the sports view model's scores (its
 * head, the matches live now, the channels airing a programme now, the matches that start soon, or
 * where to follow a sport when none is). OK on a channel plays it (onClick), on a match opens its
 * page in Sports.
 */
fun homeOnNowRow(items: List<*>, settings: SportsSettings?, onClick: ActionCallback, composer: Composer) {
    val owner = OwnerLookup.current(composer) as Key2
    val sports = Builders.resolveViewModel(
        Reflection.getOrCreateKotlinClass(ViewModelHost::class.java), (owner as ViewModelStoreSource).store(),
        Builders.defaultExtras(owner), KoinScopeHolder.currentScope(composer),
    ) as ViewModelHost
    val shell = (composer.consume(CompositionLocals.localContext) as MainActivity).viewModel
    // The settings as the row reads them, the view model's own until their flow gives them.
    val state = ComposeExt.collectAsState(sports.state, composer, 0).getValue() as SportsUiState
    val scores = state.scores
    val now = System.currentTimeMillis()
    val matches = scores?.current?.values.orEmpty().flatMap { it as List<*> }.filterIsInstance<ComposeSportsBundle>()
    val live = matches.filter { it.state == MatchState.IN }
    val soon = matches.filter { it.state == MatchState.PRE && it.startTime > now }.sortedBy { it.startTime }.take(12)
    val openMatch = bl2 { match ->
        sports.sportsRepository.openMatch(sports, match as ComposeSportsBundle)
        shell.selectSection(MainSection.SPORTS)
    }
    val content = HomeContentLambda(
        live, soon, items, settings ?: state.settings, openMatch, null, 0f, sports, null, null, MutableState(null), ArrayList<Any?>(),
        MutableState(PlaceholderState(scores == null)), now, openMatch, HashMap<Any?, Any?>(), null, MutableState(null),
        pl2 { channel, _ -> onClick.invoke(channel) }, MutableState(null), MutableState(null),
    )
    Layouts.lazyColumn(null, null, null, null, null, null, false, null, content, composer, 0, 0)
}
