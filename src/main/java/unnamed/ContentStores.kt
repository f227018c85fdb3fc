package unnamed

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import tv.own.owntv.core.model.MediaType

// The stores ContentRepository (More's History and the favourites) reads, over the app's database: its "source" is the active
// profile, whose favorites and watch_history rows they are; an episode is kept in watch_history as EPISODE by its id.

/** A film or a show as the continue-watching and favourite rows take it, with its stored row. */
class StoredTitle(
    @JvmField val record: Any,
    override val id: Long,
    override val name: String,
    override val categoryId: Long?,
    override val coverUrl: String?,
    override val posterUrl: String?,
    override val year: Int?,
    override val releaseYear: Int?,
) : HomeMediaItem {
    constructor(movie: MovieRecord) : this(movie, movie.id, movie.name, movie.categoryId, movie.backdropUrl, movie.posterUrl, movie.year, movie.parsedYear)
    constructor(show: SeriesRecord) : this(show, show.id, show.name, show.categoryId, show.backdropUrl, show.posterUrl, show.year, show.parsedYear)
}

/** The profile's content in the database: favourites, what was watched and where it stopped, and its hidden categories. */
class ContentStores(private val db: RoomDatabase, private val context: Context) :
    HiddenContentRepository, WatchProgressDao, CatalogRepository, FavoriteRanker, LibraryRepository {

    private suspend fun <T> read(sql: String, args: List<Any>, rows: (SQLiteStatement) -> T): T =
        performSuspending(db, true, false) { connection: SQLiteConnection -> connection.prepare(sql).use { rows(bind(it, args)) } }

    private fun bind(statement: SQLiteStatement, args: List<Any>): SQLiteStatement {
        args.forEachIndexed { i, value -> if (value is Number) statement.bindLong(i + 1, value.toLong()) else statement.bindText(i + 1, value.toString()) }
        return statement
    }

    // The categories clause: [-1] (no selection) takes every category.
    private fun inCategories(column: String, ids: List<Long>): String =
        if (ids == listOf(-1L)) "" else " AND $column IN (${ids.joinToString(",") { "?" }})"

    private fun categoryArgs(ids: List<Long>): List<Any> = if (ids == listOf(-1L)) emptyList() else ids

    private fun favoritesSql(table: String, type: MediaType, categoryIds: List<Long>) =
        "SELECT t.* FROM $table t INNER JOIN favorites f ON f.itemId = t.id AND f.mediaType = '${type.name}' WHERE f.profileId = ?" +
            inCategories("t.categoryId", categoryIds) + " ORDER BY f.addedAt DESC LIMIT ?"

    private fun recentSql(table: String, type: MediaType, categoryIds: List<Long>) =
        "SELECT t.*, h.watchedAt AS watchedAtMs FROM $table t INNER JOIN watch_history h ON h.itemId = t.id AND h.mediaType = '${type.name}' " +
            "WHERE h.profileId = ?" + inCategories("t.categoryId", categoryIds) + " ORDER BY h.watchedAt DESC LIMIT ?"

    /** The channels: the profile's favourites and those it watched. */
    @JvmField val live: LiveChannelRepository = object : LiveChannelRepository {
        override suspend fun favorites(sourceId: Long, group: String, categoryIds: List<Long>, limit: Int): List<Channel> =
            read(favoritesSql("channels", MediaType.LIVE, categoryIds), listOf(sourceId) + categoryArgs(categoryIds) + limit) { statement ->
                val cursor = Cursor.wrap(statement)
                val columns = ChannelRows.columns(cursor)
                val rows = ArrayList<Channel>()
                while (statement.step()) rows.add(ChannelRows.read(cursor, columns))
                rows
            }

        override fun recent(sourceId: Long, categoryIds: List<Long>, limit: Int): Flow<List<WatchedEntry>> =
            createFlow(db, false, arrayOf("watch_history", "channels")) { connection ->
                connection.prepare(recentSql("channels", MediaType.LIVE, categoryIds)).use { statement ->
                    bind(statement, listOf(sourceId) + categoryArgs(categoryIds) + limit)
                    val cursor = Cursor.wrap(statement)
                    val columns = ChannelRows.columns(cursor)
                    val watchedAt = statement.getColumnNames().indexOf("watchedAtMs")
                    val rows = ArrayList<WatchedEntry>()
                    while (statement.step()) rows.add(WatchedEntry(ChannelRows.read(cursor, columns), statement.getLong(watchedAt)))
                    rows
                }
            }
    }

    /** The favourite films or shows ([group] names the favourites' own group; one a profile here). */
    private suspend fun titles(sql: String, args: List<Any>, movies: Boolean): List<HomeMediaItem> = read(sql, args) {
        if (movies) readMovieRows(it).map { movie -> StoredTitle(movie) } else readSeriesRows(it).map { show -> StoredTitle(show) }
    }

    /** The films: the profile's favourites and those it watched. */
    @JvmField val movies: MovieRepository = object : MovieRepository {
        override suspend fun favorites(sourceId: Long, group: String, categoryIds: List<Long>, limit: Int) =
            titles(favoritesSql("movies", MediaType.MOVIE, categoryIds), listOf(sourceId) + categoryArgs(categoryIds) + limit, true)

        override suspend fun recent(sourceId: Long, categoryIds: List<Long>, limit: Int) =
            titles(recentSql("movies", MediaType.MOVIE, categoryIds), listOf(sourceId) + categoryArgs(categoryIds) + limit, true)
    }

    /** The shows: the profile's favourites, those with an episode watched (the latest first) and their episodes. */
    @JvmField val series: SeriesRepository = object : SeriesRepository {
        override suspend fun favorites(sourceId: Long, group: String, categoryIds: List<Long>, limit: Int) =
            titles(favoritesSql("series", MediaType.SERIES, categoryIds), listOf(sourceId) + categoryArgs(categoryIds) + limit, false)

        override suspend fun recent(sourceId: Long, categoryIds: List<Long>, limit: Int) =
            titles(
                "SELECT s.*, MAX(h.watchedAt) AS watchedAtMs FROM series s INNER JOIN episodes e ON e.seriesId = s.id INNER JOIN watch_history h " +
                    "ON h.itemId = e.id AND h.mediaType = 'EPISODE' WHERE h.profileId = ?" + inCategories("s.categoryId", categoryIds) +
                    " GROUP BY s.id ORDER BY watchedAtMs DESC LIMIT ?",
                listOf(sourceId) + categoryArgs(categoryIds) + limit, false,
            )

        override suspend fun episode(id: String): Episode? = read("SELECT * FROM episodes WHERE id = ?", listOf(id.toLong())) {
            readEpisodeRows(it).firstOrNull()?.let { e -> Episode(e.id.toString(), e.seasonNumber, e.episodeNumber, e.name, e.containerExtension, e.airDate, e.imageUrl) }
        }
    }

    /** The hidden categories of each kind in the customizations (`cust_<source>_<TYPE>`, its hiddenCats). */
    override fun hiddenItems(sourceId: Long): Flow<HiddenItems> = context.customizeDataStore.data.map { prefs ->
        HiddenItems(MediaType.entries.associateWith { type ->
            prefs.asMap().filterKeys { it.name.startsWith("cust_") && it.name.endsWith("_" + type.name) }.values
                .flatMap { parseChannelPrefs(it as String?).hiddenCats }.mapNotNull { it.toLongOrNull() }.toSet()
        })
    }.distinctUntilChanged()

    override suspend fun progressForType(sourceId: Long, type: MediaType): List<WatchProgress> =
        read("SELECT itemId, resumeMs, durationMs FROM watch_history WHERE profileId = ? AND mediaType = ?", listOf(sourceId, type.name)) {
            val rows = ArrayList<WatchProgress>()
            while (it.step()) rows.add(WatchProgress(it.getLong(0), it.getLong(1), it.getLong(2)))
            rows
        }

    override suspend fun lastEpisodeId(sourceId: Long, seriesId: Long): String? = read(
        "SELECT e.id FROM episodes e INNER JOIN watch_history h ON h.itemId = e.id AND h.mediaType = 'EPISODE' " +
            "WHERE h.profileId = ? AND e.seriesId = ? ORDER BY h.watchedAt DESC LIMIT 1", listOf(sourceId, seriesId),
    ) { if (it.step()) it.getLong(0).toString() else null }

    override suspend fun progress(sourceId: Long, contentId: String, type: MediaType): WatchProgress? = read(
        "SELECT itemId, resumeMs, durationMs FROM watch_history WHERE profileId = ? AND mediaType = ? AND itemId = ?",
        listOf(sourceId, type.name, contentId.toLong()),
    ) { if (it.step()) WatchProgress(it.getLong(0), it.getLong(1), it.getLong(2)) else null }

    /** The channels watched within [windowMs] before [now] first, the latest first, then the others in favourite order: id to place, [count] at most. */
    override fun rank(channels: List<Channel>, history: List<Any?>, count: Int, now: Long, windowMs: Long): Map<*, *> {
        val watched = history.filterIsInstance<WatchProgressAt>().filter { now - it.watchedAt in 0..windowMs }
            .sortedByDescending { it.watchedAt }.map { it.itemId }
        val ordered = channels.sortedBy { channel -> watched.indexOf(channel.id).let { if (it < 0) Int.MAX_VALUE else it } }
        return ordered.take(count).withIndex().associate { it.value.id to it.index }
    }

    // Counts the rows of the tables the content is read from: a change of any of them is a new version.
    override fun contentVersion(sourceId: Long, forceRefresh: Boolean): Flow<ContentVersion> =
        createFlow(db, false, arrayOf("channels", "movies", "series", "favorites", "watch_history")) { connection ->
            fun changes(type: String) = connection.prepare("SELECT COUNT(*), COALESCE(SUM(watchedAt), 0) FROM watch_history WHERE profileId = ? AND mediaType = ?").use {
                it.bindLong(1, sourceId)
                it.bindText(2, type)
                if (it.step()) (it.getLong(0) * 31 + it.getLong(1)).toInt() else 0
            }
            ContentVersion(changes("LIVE"), changes("MOVIE"), changes("EPISODE"))
        }

    override fun watchHistory(sourceId: Long, type: MediaType): Flow<List<Any?>> =
        createFlow(db, false, arrayOf("watch_history")) { connection ->
            connection.prepare("SELECT itemId, watchedAt FROM watch_history WHERE profileId = ? AND mediaType = ? ORDER BY watchedAt DESC").use {
                it.bindLong(1, sourceId)
                it.bindText(2, type.name)
                val rows = ArrayList<Any?>()
                while (it.step()) rows.add(WatchProgressAt(it.getLong(0), it.getLong(1)))
                rows
            }
        }

    // A show was watched when one of its episodes was.
    override suspend fun lastWatched(sourceId: Long, type: MediaType): Map<Long, Long> = read(
        if (type == MediaType.SERIES) {
            "SELECT e.seriesId, MAX(h.watchedAt) FROM watch_history h INNER JOIN episodes e ON e.id = h.itemId WHERE h.profileId = ? " +
                "AND h.mediaType = 'EPISODE' GROUP BY e.seriesId"
        } else {
            "SELECT itemId, watchedAt FROM watch_history WHERE profileId = ? AND mediaType = '${type.name}'"
        },
        listOf(sourceId),
    ) {
        val times = HashMap<Long, Long>()
        while (it.step()) times[it.getLong(0)] = it.getLong(1)
        times
    }

    /** The lists' search text: the lists ContentRepository feeds have no search of their own, so they browse. */
    override fun searchQuery(sourceId: Long, type: MediaType): Flow<String?> = kotlinx.coroutines.flow.flowOf(null)

    /** Forgets that the item was watched (an episode's show: every episode of it). */
    override suspend fun remove(sourceId: Long, type: MediaType, itemId: Long) = performSuspending(db, false, true) { connection ->
        val sql = if (type == MediaType.SERIES) {
            "DELETE FROM watch_history WHERE profileId = ? AND mediaType = 'EPISODE' AND itemId IN (SELECT id FROM episodes WHERE seriesId = ?)"
        } else {
            "DELETE FROM watch_history WHERE profileId = ? AND mediaType = '${type.name}' AND itemId = ?"
        }
        connection.prepare(sql).use {
            it.bindLong(1, sourceId)
            it.bindLong(2, itemId)
            it.step()
        }
        kotlin.Unit
    }
}

/** One watch_history entry: the item and when it was watched. */
data class WatchProgressAt(@JvmField val itemId: Long, @JvmField val watchedAt: Long)

/** How many favourite channels the favourites row ranks (`favorite_channel_count`, 10 until set). */
internal val FAVORITE_CHANNEL_COUNT = intPreferencesKey("favorite_channel_count")
