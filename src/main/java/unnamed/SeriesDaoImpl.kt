package unnamed

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import tv.own.owntv.core.backup.BackupStore
import tv.own.owntv.core.model.MediaType

/**
 * The series DAO over the app database (its queries run on db's connections), also the series
 * store (DataSource) the syncs write episodes through.
 */
open class SeriesDaoImpl(@JvmField val db: RoomDatabase) : SeriesDao, DataSource, BackupStore {
    @JvmField
    val roomDatabase: RoomDatabase = db

    /** The database as the Java category counts take it. */
    @JvmField
    val __db: RoomDatabase = db

    /** The database as the series paging source (ByteTagDispatcher) runs its pages on it. */
    @JvmField
    val database: RoomDatabase = db

    /** The episode rows' adapters: new rows (an id of 0 takes the next free id), and rows written again by their id (EpisodeRowsWriter). */
    @JvmField
    val insertAdapter = EpisodeRowAdapter("INSERT INTO episodes (seriesId, season, episodeNum, title, streamUrl, containerExt, remoteId, durationSecs, plot, imageUrl, airDateMs, id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, nullif(?, 0))")

    @JvmField
    val replaceAdapter = EpisodeRowAdapter("UPDATE episodes SET seriesId = ?, season = ?, episodeNum = ?, title = ?, streamUrl = ?, containerExt = ?, remoteId = ?, durationSecs = ?, plot = ?, imageUrl = ?, airDateMs = ? WHERE id = ?")

    /** The shows of the sources that the profile marked favourite; WithTags leaves out the hidden categories. */
    fun findSeries(profileId: Long, sourceIds: List<Long>): CategoryCounts =
        vodCount(db, MediaType.SERIES, "favorites", null, profileId, sourceIds, emptyList(), false)

    fun findSeriesWithTags(profileId: Long, sourceIds: List<Long>, hiddenIds: List<Long>): CategoryCounts =
        vodCount(db, MediaType.SERIES, "favorites", null, profileId, sourceIds, hiddenIds, false)

    /** The shows of the sources in the profile's watch history; WithTags leaves out the hidden categories. */
    fun findSeriesByYear(profileId: Long, sourceIds: List<Long>): CategoryCounts =
        vodCount(db, MediaType.SERIES, "watch_history", null, profileId, sourceIds, emptyList(), false)

    fun findSeriesByYearWithTags(profileId: Long, sourceIds: List<Long>, hiddenIds: List<Long>): CategoryCounts =
        vodCount(db, MediaType.SERIES, "watch_history", null, profileId, sourceIds, hiddenIds, false)

    /** All shows of the sources; AndTags only those in the categories given. */
    fun findSeriesById(sourceIds: List<Long>): CategoryCounts =
        vodCount(db, MediaType.SERIES, null, null, 0L, sourceIds, emptyList(), true)

    fun findSeriesByIdAndTags(sourceIds: List<Long>, categoryIds: List<Long>): CategoryCounts =
        vodCount(db, MediaType.SERIES, null, null, 0L, sourceIds, categoryIds, true)

    /** The series with the given ids, read again whenever the series table changes. */
    fun observeByIds(ids: List<Long>): Flow<List<SeriesRecord>> =
        createFlow(db, false, arrayOf("series")) { connection ->
            val statement = connection.prepare(SqlInList.build(ids, StringBuilder("SELECT * FROM series WHERE id IN ("), ")"))
            try {
                InClauseBinder.bindIds(statement, ids, 1)
                readSeriesRows(statement)
            } finally {
                statement.close()
            }
        }

    /**
     * A provider category in the profile's own order for it (content_order keyed by the category
     * name); the unordered rest follow by name or by playlist order.
     */
    fun searchByCategory(categoryId: Long, profileId: Long, categoryName: String, byName: Boolean): PagingSource<Int, SeriesRecord> {
        val sql = StringBuilder()
            .append("SELECT s.* FROM series s LEFT JOIN content_order o ON o.itemId = s.id AND o.profileId = ? AND o.mediaType = 'SERIES' AND o.contextKey = ? WHERE s.categoryId = ? ORDER BY (CASE WHEN o.position IS NULL THEN 1 ELSE 0 END), o.position, ")
            .append(if (byName) "s.nameKey ASC, s.name ASC" else "s.sortOrder ASC, s.name ASC")
            .toString()
        val query = SqlQuery(sql) { statement: Any? ->
            val bound = InClauseBinder.statementOf(statement)
            bound.bindLong(1, profileId)
            bound.bindText(2, categoryName)
            bound.bindLong(3, categoryId)
        }
        return SeriesDaoFlow(query, this, db, arrayOf("series", "content_order"), 7)
    }

    override suspend fun findSeriesById(id: Long): SeriesRecord? =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM series WHERE id = ?")
            try {
                statement.bindLong(1, id)
                readSeriesRows(statement).firstOrNull()
            } finally {
                statement.close()
            }
        }

    override suspend fun findSeries(profileId: Long, key: String): SeriesRecord? =
        key.toLongOrNull()?.let { findSeriesById(it) }

    /** Drops the stored episodes whose show is gone; the number dropped. */
    override suspend fun trimSeries(): Int =
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM episodes WHERE seriesId NOT IN (SELECT id FROM series)").use { it.step() }
            connection.prepare("SELECT changes()").use { statement ->
                statement.step()
                statement.getLong(0).toInt()
            }
        }

    /** The source's show categories: the panel's ids with their names, in their order; their row ids by remote id. */
    fun replaceCategories(sourceId: Long, remoteIds: List<String>, names: List<String>): Any =
        M3uRowWriter.replaceCategories(db, sourceId, MediaType.SERIES, remoteIds, names)

    /** The source's shows other than ids go, and its show categories other than categoryIds; how many shows went. */
    fun replaceItems(sourceId: Long, ids: List<Long>, categoryIds: List<Long>): Any =
        M3uRowWriter.replaceItems(db, sourceId, "series", MediaType.SERIES, ids, categoryIds)

    /** The shows whose episodes were fetched, the most recently fetched first. */
    override suspend fun seriesIds(limit: Int): List<Long> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT id FROM series WHERE episodesSyncedAt > 0 ORDER BY episodesSyncedAt DESC LIMIT ?").use { statement ->
                statement.bindLong(1, limit.toLong())
                val ids = ArrayList<Long>()
                while (statement.step()) ids.add(statement.getLong(0))
                ids
            }
        }

    // In season, then episode order.
    override suspend fun seriesEpisodes(seriesId: Long): List<EpisodeItem> =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM episodes WHERE seriesId = ? ORDER BY season, episodeNum")
            try {
                statement.bindLong(1, seriesId)
                readEpisodeRows(statement)
            } finally {
                statement.close()
            }
        }

    // In one transaction, through the episode adapters (EpisodeRowsWriter: kind 0 inserts, 1 writes them again by id).
    override suspend fun insertEpisodes(episodes: List<EpisodeItem>) {
        performSuspending(db, false, true) { connection -> EpisodeRowsWriter(this, episodes, 0).invoke(Database.wrap(connection)) }
    }

    override suspend fun updateEpisodes(episodes: List<EpisodeItem>) {
        performSuspending(db, false, true) { connection -> EpisodeRowsWriter(this, episodes, 1).invoke(Database.wrap(connection)) }
    }

    override suspend fun deleteEpisodes(episodes: List<EpisodeItem>) {
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM episodes WHERE id = ?")
            try {
                for (episode in episodes) {
                    statement.bindLong(1, episode.id)
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun updateSeriesEpisodeCount(seriesId: Long, syncedAt: Long) {
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("UPDATE series SET episodesSyncedAt = ? WHERE id = ?")
            try {
                statement.bindLong(1, syncedAt)
                statement.bindLong(2, seriesId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

}

/** Reads every row of an episodes query (columns by name). */
fun readEpisodeRows(statement: SQLiteStatement): List<EpisodeItem> {
    val names = statement.getColumnNames()
    fun col(name: String): Int = names.indexOf(name)
    val id = col("id"); val seriesId = col("seriesId"); val season = col("season"); val episodeNum = col("episodeNum")
    val title = col("title"); val streamUrl = col("streamUrl"); val containerExt = col("containerExt"); val remoteId = col("remoteId")
    val durationSecs = col("durationSecs"); val plot = col("plot"); val imageUrl = col("imageUrl"); val airDateMs = col("airDateMs")
    fun text(i: Int): String? = if (statement.isNull(i)) null else statement.getText(i)
    fun long(i: Int): Long? = if (statement.isNull(i)) null else statement.getLong(i)
    val rows = ArrayList<EpisodeItem>()
    while (statement.step()) {
        rows.add(EpisodeItem(
            id = statement.getLong(id), seriesId = statement.getLong(seriesId), seasonNumber = statement.getLong(season).toInt(),
            episodeNumber = statement.getLong(episodeNum).toInt(), name = statement.getText(title), streamUrl = statement.getText(streamUrl),
            containerExtension = text(containerExt), remoteId = text(remoteId), runtimeSeconds = long(durationSecs)?.toInt(),
            plot = text(plot), imageUrl = text(imageUrl), airDate = long(airDateMs),
        ))
    }
    return rows
}

/** The custom categories' data access as the series lists use it: a category's series in member order. */
abstract class SqliteDatabase(db: RoomDatabase) : CustomCategoryDaoImpl(db), DatabaseSource {
    @JvmField
    val roomDatabase: RoomDatabase = db

    /** The films or shows of the sources in the profile's custom category [key]; WithTags leaves out the hidden categories. */
    fun queryFiltered(profileId: Long, key: String, sourceIds: List<Long>, type: MediaType): CategoryCounts =
        vodCount(db, type, "custom_category_members", key, profileId, sourceIds, emptyList(), false)

    fun queryFilteredWithTags(profileId: Long, type: MediaType, key: String, sourceIds: List<Long>, hiddenIds: List<Long>): CategoryCounts =
        vodCount(db, type, "custom_category_members", key, profileId, sourceIds, hiddenIds, false)

    fun observeCategory(profileId: Long, key: String, sourceIds: List<Long>, byName: Boolean): PagingSource<Int, SeriesRecord> {
        val builder = StringBuilder()
        builder.append("SELECT s.* FROM series s INNER JOIN custom_category_members m ON m.itemId = s.id AND m.profileId = ? AND m.mediaType = 'SERIES' AND m.contextKey = ? WHERE s.sourceId IN (")
        val sql = SqlInList.build(sourceIds, builder, if (byName) ") ORDER BY m.position, s.nameKey, s.name" else ") ORDER BY m.position, s.sortOrder, s.name")
        val query = SqlQuery(sql) { statement: Any? ->
            val bound = InClauseBinder.statementOf(statement)
            bound.bindLong(1, profileId)
            bound.bindText(2, key)
            InClauseBinder.bindIds(bound, sourceIds, 3)
        }
        return DatabaseFlow(query, this, db, arrayOf("series", "custom_category_members"), 3)
    }
}

/**
 * Writes episode rows by its SQL (an insert or an update), once for each episode on the database's connection: the episode's
 * columns bind in the episodes table's order, its id last.
 */
class EpisodeRowAdapter(private val sql: String) {
    fun insertAll(database: Database, items: List<*>) = writeAll(database, items)

    fun replaceAll(database: Database, items: List<*>) = writeAll(database, items)

    private fun writeAll(database: Database, items: List<*>) {
        val statement = database.connection.prepare(sql)
        try {
            for (item in items) {
                val episode = item as EpisodeItem
                statement.bindLong(1, episode.seriesId)
                statement.bindLong(2, episode.seasonNumber.toLong())
                statement.bindLong(3, episode.episodeNumber.toLong())
                statement.bindText(4, episode.name)
                statement.bindText(5, episode.streamUrl)
                bindTextOrNull(statement, 6, episode.containerExtension)
                bindTextOrNull(statement, 7, episode.remoteId)
                bindLongOrNull(statement, 8, episode.runtimeSeconds?.toLong())
                bindTextOrNull(statement, 9, episode.plot)
                bindTextOrNull(statement, 10, episode.imageUrl)
                bindLongOrNull(statement, 11, episode.airDate)
                statement.bindLong(12, episode.id)
                statement.step()
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }

    private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private fun bindLongOrNull(statement: SQLiteStatement, index: Int, value: Long?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
    }
}
