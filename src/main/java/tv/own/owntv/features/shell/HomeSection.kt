package tv.own.owntv.features.shell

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
import unnamed.AppSettings
import unnamed.Builders
import unnamed.Channel
import unnamed.ChannelDaoImpl
import unnamed.ChannelRows
import unnamed.Composer
import unnamed.ComposerSentinels
import unnamed.Cursor
import unnamed.CursorUtils
import unnamed.DiScope
import unnamed.GuideRepository
import unnamed.HomeRepository
import unnamed.Key2
import unnamed.KoinScopeHolder
import unnamed.OwnerLookup
import unnamed.Reflection
import unnamed.SectionSources
import unnamed.StageComponents
import unnamed.StringResources
import unnamed.ViewModelStoreSource
import unnamed.WatchedChannel
import unnamed.readMovieRows
import unnamed.readSeriesRows

/** One row of Home: its title and its items (a name, and the channel or film that OK plays, if any). */
class HomeShelf(@JvmField val title: Int, @JvmField val items: List<Pair<String, Any?>>)

/**
 * Home's rows, built from the user's sources and read again when they change: keep watching (the
 * active profile's watched channels, newest first, then the films it stopped in), on now (the programmes airing on the live
 * sources' channels), the recently added films and shows, and the favourite channels. A row with
 * nothing in it is left out.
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
                rows(db, arrayOf("channels", "epg_programmes"), onNowSql(live.size), live, suffix = System.currentTimeMillis().let { listOf(it, it) }) { readOnNow(it) },
                rows(db, arrayOf("movies"), recentSql("movies", section.movieSourceIds().size), section.movieSourceIds()) { statement ->
                    readMovieRows(statement).map { it.name to it }
                },
                rows(db, arrayOf("series"), recentSql("series", section.seriesSourceIds().size), section.seriesSourceIds()) { statement ->
                    readSeriesRows(statement).map { it.name to null }
                },
                rows(db, arrayOf("channels", "favorites"), favoritesSql(live.size), live, prefix = listOf(profileId)) { statement ->
                    ChannelRows.readAll(Cursor(statement)).map { it.name to it }
                },
                rows(db, arrayOf("movies", "watch_history"), stoppedSql(section.movieSourceIds().size), section.movieSourceIds(),
                    prefix = listOf(profileId)) { statement -> readMovieRows(statement).map { it.name to it } },
            ) { values ->
                @Suppress("UNCHECKED_CAST")
                val keep = values[0] as List<WatchedChannel>
                @Suppress("UNCHECKED_CAST")
                val lists = values.drop(1) as List<List<Pair<String, Any?>>>
                val (onNow, films, shows, favorites, stopped) = lists
                listOf(
                    HomeShelf(R.string.home_row_keep_watching, keep.map { it.channel.name to it.channel } + stopped),
                    HomeShelf(R.string.home_row_on_now, onNow),
                    HomeShelf(R.string.home_row_recent_movies, films),
                    HomeShelf(R.string.home_row_recent_series, shows),
                    HomeShelf(R.string.home_row_favorite_channels, favorites),
                ).filter { it.items.isNotEmpty() }
            }
        }
    }

private fun recentSql(table: String, sources: Int) =
    "SELECT * FROM $table WHERE sourceId IN (${placeholders(sources)}) ORDER BY addedAt DESC, sortOrder DESC, id DESC LIMIT 20"

// The films the profile stopped in (a position kept, not nearly at the end), latest first.
private fun stoppedSql(sources: Int) =
    "SELECT m.* FROM movies m INNER JOIN watch_history h ON h.itemId = m.id AND h.mediaType = 'MOVIE' WHERE h.profileId = ? " +
        "AND h.resumeMs > 0 AND (h.durationMs = 0 OR h.resumeMs < h.durationMs * 95 / 100) AND m.sourceId IN (${placeholders(sources)}) " +
        "ORDER BY h.watchedAt DESC LIMIT 20"

private fun favoritesSql(sources: Int) =
    "SELECT c.* FROM channels c INNER JOIN favorites f ON f.itemId = c.id AND f.mediaType = 'LIVE' WHERE f.profileId = ? " +
        "AND c.sourceId IN (${placeholders(sources)}) ORDER BY f.addedAt DESC LIMIT 20"

private fun onNowSql(sources: Int) =
    "SELECT c.*, p.title AS programmeTitle FROM channels c INNER JOIN epg_programmes p ON LOWER(TRIM(p.epgChannelId)) = " +
        "LOWER(TRIM(c.epgChannelId)) WHERE c.sourceId IN (${placeholders(sources)}) AND p.startMs <= ? AND p.stopMs > ? " +
        "ORDER BY c.sortOrder, c.id LIMIT 20"

private fun placeholders(count: Int) = List(count) { "?" }.joinToString(", ")

// "Programme · channel" for each channel airing one now.
private fun readOnNow(statement: SQLiteStatement): List<Pair<String, Any?>> {
    val cursor = Cursor(statement)
    val columns = ChannelRows.columns(cursor)
    val title = statement.getColumnNames().indexOf("programmeTitle")
    val items = ArrayList<Pair<String, Any?>>()
    while (statement.step()) {
        val channel = ChannelRows.read(cursor, columns)
        items.add(statement.getText(title) + " · " + channel.name to channel)
    }
    return items
}

// The rows of the query over the sources (none, no rows), bound in order: prefix, source ids,
// suffix; read again when the tables change.
private fun <T> rows(
    db: RoomDatabase, tables: Array<String>, sql: String, sourceIds: List<Long>, prefix: List<Long> = emptyList(),
    suffix: List<Long> = emptyList(), read: (SQLiteStatement) -> List<T>,
): Flow<List<T>> =
    createFlow(db, false, tables) { connection ->
        if (sourceIds.isEmpty()) return@createFlow emptyList<T>()
        connection.prepare(sql).use { statement ->
            (prefix + sourceIds + suffix).forEachIndexed { index, value -> statement.bindLong(index + 1, value) }
            read(statement)
        }
    }

/**
 * The Home section: its heading, then its rows, each under its title, or the message that there is
 * nothing yet. The first commit's home screen (HomeRowComposable's poster rows, the hero, the home
 * view model) waits outside the build; this shows the same rows plainly. OK on a channel plays it.
 */
fun HomeSection(title: String, playlistName: String?, composer: Composer, changed: Int) {
    // A group of its own, so that its remembered values are not another section's.
    composer.startReplaceableGroup(0x40e5ec)
    homeSectionBody(title, playlistName, composer, changed)
    composer.endReplaceableGroup()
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
    @Suppress("UNCHECKED_CAST")
    val shelves = CursorUtils.collectAsState(remembered, composer, 0).getValue() as List<HomeShelf>?
    StageComponents.StageHeading(title, playlistName, null, composer, 0, 0)
    if (shelves == null) return
    if (shelves.isEmpty()) {
        StageComponents.StageCaption(StringResources.text(R.string.home_empty, composer), true, composer, 0, 0)
        return
    }
    for (shelf in shelves) {
        StageComponents.StageCaption(StringResources.text(shelf.title, composer), false, composer, 0, 0)
        for ((name, item) in shelf.items) {
            StageComponents.StageRow(name, playAction(item, guide, scope), null, null, false, null, false, false, null, composer, 0, 0)
        }
    }
}
