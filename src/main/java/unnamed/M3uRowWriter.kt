package unnamed

import kotlin.Unit
import android.util.Log
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Locale
import tv.own.owntv.core.database.OwnTVDatabase
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.player.ManifestType
import tv.own.owntv.core.sync.SyncPhase

/**
 * The SQL of the M3U import's batch writes (SyncJob's flushes). Rows are keyed by the lower-cased
 * name and group they came with (the key is their remoteId), so a row that is in the playlist
 * again keeps the id it had: favourites, history and order rows keep pointing at it. Each batch
 * is written in one transaction.
 */
object M3uRowWriter {
    /** Entries (and series episodes) gathered before a batch is written. */
    const val BATCH_SIZE = 500

    /** A category waiting to be written: its key, kind, name and sort position. */
    class PendingGroup(@JvmField val key: String, @JvmField val type: MediaType, @JvmField val name: String, @JvmField val sortOrder: Int)

    @JvmStatic
    fun groupKey(type: MediaType, name: String): String = type.name + "|" + name

    internal fun database(syncManager: M3uSyncManager): DatabaseBase = (syncManager.liveDao as ChannelDaoImpl).__db

    /**
     * Reads the ids of the source's stored categories, channels, movies and series into idsByKey,
     * under "CAT|" plus the group key and the kind plus the row's remoteId.
     */
    suspend fun loadExistingIds(syncManager: M3uSyncManager, sourceId: Long, idsByKey: HashMap<String, Any?>) {
        performSuspending(database(syncManager), true, false) { connection ->
            query(connection, "SELECT id, mediaType, name FROM categories WHERE sourceId = ?", sourceId) { s ->
                idsByKey["CAT|" + s.getText(1) + "|" + s.getText(2)] = s.getLong(0)
            }
            for ((table, type) in listOf("channels" to MediaType.LIVE, "movies" to MediaType.MOVIE, "series" to MediaType.SERIES)) {
                query(connection, "SELECT id, remoteId FROM $table WHERE sourceId = ? AND remoteId IS NOT NULL", sourceId) { s ->
                    idsByKey[type.name + "|" + s.getText(1)] = s.getLong(0)
                }
            }
        }
    }

    /** Writes the pending categories and maps their keys to row ids in groupMap. */
    suspend fun writeGroups(syncManager: M3uSyncManager, source: ChannelItem2, pendingGroups: ArrayList<Any?>, newGroupKeys: LinkedHashSet<String>, idsByKey: HashMap<String, Any?>, groupMap: HashMap<String, Any?>) {
        if (pendingGroups.isEmpty()) return
        performSuspending(database(syncManager), false, true) { connection ->
            for (pending in pendingGroups) {
                val group = pending as PendingGroup
                val id = idsByKey["CAT|" + group.key] as Long?
                groupMap[group.key] = insert(connection,
                    "INSERT OR REPLACE INTO categories (id, sourceId, mediaType, remoteId, name, sortOrder) VALUES (?, ?, ?, ?, ?, ?)",
                    id, source.id, group.type.name, group.name, group.name, group.sortOrder.toLong())
            }
        }
        pendingGroups.clear()
        newGroupKeys.clear()
    }

    /** Writes a batch of live entries as channels; answers how many were written. */
    suspend fun writeChannels(syncManager: M3uSyncManager, source: ChannelItem2, batch: List<Any>, idsByKey: HashMap<String, Any?>, groupMap: HashMap<String, Any?>, liveIds: HashMap<String, Any?>, liveKeys: HashSet<String>): Int {
        performSuspending(database(syncManager), false, true) { connection ->
            for (queued in batch) {
                val item = (queued as PlaylistEntry).entry
                val name = AppHelpers2.cleanChannelName(item.name, source)
                val key = uniqueKey(rowKey(item.name, item.group), liveKeys)
                val headers = if (item.headers.isEmpty()) null else MapPrefs.encode(item.headers)
                val drm = DrmFormat.encode(item.drm)
                val manifest = ManifestType.encode(item.manifestType)
                val hash = listOf(item.name, item.group, item.logoUrl, item.url, item.tvgId, item.number, item.catchupType, item.catchupDays, item.catchupSource, headers, drm, manifest).hashCode()
                liveIds[key] = insert(connection,
                    "INSERT OR REPLACE INTO channels (id, sourceId, categoryId, name, logoUrl, streamUrl, epgChannelId, number, remoteId, sortOrder, catchup, catchupDays, catchupSource, catchupType, httpHeaders, drmConfig, manifestType, directSource, contentHash, catchupCorrectionMin, providerName, nameKey) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    idsByKey[MediaType.LIVE.name + "|" + key] as Long?, source.id, categoryId(groupMap, MediaType.LIVE, item.group),
                    name, item.logoUrl, item.url, item.tvgId, item.number?.toLong(), key, queued.id.toLong(),
                    // An entry with a catch-up mode or days counts as a catch-up channel.
                    if (item.catchupType != null || item.catchupDays > 0) 1L else 0L, item.catchupDays.toLong(),
                    item.catchupSource, item.catchupType, headers, drm, manifest, null, hash.toLong(), 0L,
                    item.tvgName, name.lowercase(Locale.ROOT))
            }
        }
        return batch.size
    }

    /** Writes a batch of movie entries; answers how many were written. */
    suspend fun writeMovies(syncManager: M3uSyncManager, source: ChannelItem2, batch: List<Any>, idsByKey: HashMap<String, Any?>, groupMap: HashMap<String, Any?>, movieIds: HashMap<String, Any?>, movieKeys: HashSet<String>): Int {
        performSuspending(database(syncManager), false, true) { connection ->
            for (queued in batch) {
                val item = (queued as PlaylistEntry).entry
                val key = uniqueKey(rowKey(item.name, item.group), movieKeys)
                val headers = if (item.headers.isEmpty()) null else MapPrefs.encode(item.headers)
                val drm = DrmFormat.encode(item.drm)
                val manifest = ManifestType.encode(item.manifestType)
                val hash = listOf(item.name, item.group, item.logoUrl, item.url, headers, drm, manifest).hashCode()
                movieIds[key] = insert(connection,
                    "INSERT OR REPLACE INTO movies (id, sourceId, categoryId, name, posterUrl, streamUrl, remoteId, addedAt, sortOrder, httpHeaders, drmConfig, manifestType, contentHash, nameKey, providerLanguage) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    idsByKey[MediaType.MOVIE.name + "|" + key] as Long?, source.id, categoryId(groupMap, MediaType.MOVIE, item.group),
                    item.name, item.logoUrl, item.url, key, System.currentTimeMillis(), queued.id.toLong(),
                    headers, drm, manifest, hash.toLong(), item.name.lowercase(Locale.ROOT), item.language)
            }
        }
        return batch.size
    }

    /**
     * Writes the series not written yet and the episodes gathered for every series, then empties
     * their episode lists. A series that was stored before loses its old episodes when it is first
     * written again. Answers how many series rows were written.
     */
    suspend fun writeSeries(syncManager: M3uSyncManager, source: ChannelItem2, seriesByName: LinkedHashMap<String, Any?>, idsByKey: HashMap<String, Any?>, groupMap: HashMap<String, Any?>, seriesIds: HashMap<String, Any?>, seriesKeys: HashSet<String>): Int {
        var written = 0
        performSuspending(database(syncManager), false, true) { connection ->
            for ((key, value) in seriesByName) {
                val series = value as M3uSeriesEntry
                var id = seriesIds[key] as Long?
                if (id == null) {
                    val storedId = idsByKey[MediaType.SERIES.name + "|" + key] as Long?
                    id = insert(connection,
                        "INSERT OR REPLACE INTO series (id, sourceId, categoryId, name, posterUrl, remoteId, addedAt, sortOrder, contentHash, nameKey, providerLanguage) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        storedId, source.id, categoryId(groupMap, MediaType.SERIES, series.group), series.name, series.logoUrl, key,
                        System.currentTimeMillis(), series.id.toLong(), listOf(series.name, series.group, series.logoUrl).hashCode().toLong(),
                        series.name.lowercase(Locale.ROOT), series.language)
                    if (storedId != null) execute(connection, "DELETE FROM episodes WHERE seriesId = ?", id)
                    seriesIds[key] = id
                    seriesKeys.add(key)
                    written++
                }
                // The episode table keeps no headers, DRM or manifest type: those of an episode row are not stored.
                for (episode in series.episodes) {
                    insert(connection,
                        "INSERT INTO episodes (seriesId, season, episodeNum, title, streamUrl, imageUrl) VALUES (?, ?, ?, ?, ?, ?)",
                        id, episode.season.toLong(), episode.episode.toLong(), episode.title, episode.streamUrl, episode.logo)
                }
                series.episodes.clear()
            }
        }
        return written
    }

    /**
     * Deletes the source's rows of table whose ids were not written by this import (entries gone
     * from the playlist), 500 ids a statement; answers how many went.
     */
    suspend fun deleteStale(syncManager: M3uSyncManager, sourceId: Long, table: String, keptIds: Collection<Any?>): Int =
        deleteStale(database(syncManager), sourceId, table, keptIds, "")

    /**
     * deleteStale over db, for the rows of table that also meet condition (SQL after AND, or empty),
     * whose '?' take conditionArgs.
     */
    suspend fun deleteStale(db: DatabaseBase, sourceId: Long, table: String, keptIds: Collection<Any?>, condition: String, vararg conditionArgs: Any?): Int =
        performSuspending(db, false, true) { connection -> deleteStale(connection, sourceId, table, keptIds, condition, *conditionArgs) }

    private fun deleteStale(connection: SQLiteConnection, sourceId: Long, table: String, keptIds: Collection<Any?>, condition: String, vararg conditionArgs: Any?): Int {
        val kept = keptIds.toHashSet()
        val stale = ArrayList<Long>()
        query(connection, "SELECT id FROM $table WHERE sourceId = ?" + (if (condition.isEmpty()) "" else " AND $condition"), sourceId, *conditionArgs) { s ->
            val id = s.getLong(0)
            if (id !in kept) stale.add(id)
        }
        for (chunk in stale.chunked(500)) {
            execute(connection, "DELETE FROM $table WHERE id IN (" + chunk.joinToString(",") { "?" } + ")", *chunk.toTypedArray())
        }
        return stale.size
    }

    /** deleteStale of the source's rows of table and of its categories of type that this import did not write. */
    suspend fun deleteStale(db: DatabaseBase, sourceId: Long, table: String, keptIds: Collection<Any?>, type: MediaType, keptCategories: Collection<Any?>) {
        deleteStale(db, sourceId, table, keptIds, "")
        deleteStale(db, sourceId, "categories", keptCategories, "mediaType = ?", type.name)
    }

    /**
     * Runs import as a sync phase of source into table (SyncFlags): reports 0 and then the count
     * written, records the phase's time since start and its count in stats, and logs its end.
     */
    suspend fun runPhase(
        flags: SyncFlags, reporter: PhaseReporter, stats: ImportStats, syncPhase: SyncPhase, table: String, source: CompanionSession,
        start: Long, label: String, detail: () -> String = { "" }, import: suspend () -> Int,
    ): Int {
        reporter.report(syncPhase, 0)
        val written = flags.importInto(table, table + "_fts", source.lastSyncAt == null, true) { import() } as Int
        reporter.report(syncPhase, written)
        stats.durations()[table] = System.currentTimeMillis() - start
        stats.counts()[table] = written
        Log.i("SyncManager", "$label phase end sourceId=${source.id} processed=$written" + detail())
        return written
    }

    /** Writes the source's categories of type (remote id to name) in their order, keeping the ids of those stored; answers their row ids by remote id. */
    suspend fun writeCategories(db: DatabaseBase, sourceId: Long, type: MediaType, categories: List<kotlin.Pair<String, String>>): HashMap<String, Long> =
        performSuspending(db, false, true) { connection -> writeCategories(connection, sourceId, type, categories) }

    private fun writeCategories(connection: SQLiteConnection, sourceId: Long, type: MediaType, categories: List<kotlin.Pair<String, String>>): HashMap<String, Long> {
        val rows = HashMap<String, Long>()
        val stored = remoteIds(connection, "SELECT id, remoteId FROM categories WHERE sourceId = ? AND mediaType = ? AND remoteId IS NOT NULL", sourceId, type.name)
        categories.forEachIndexed { index, (remoteId, name) ->
            rows[remoteId] = insert(connection,
                "INSERT OR REPLACE INTO categories (id, sourceId, mediaType, remoteId, name, sortOrder) VALUES (?, ?, ?, ?, ?, ?)",
                stored[remoteId], sourceId, type.name, remoteId, name, index.toLong())
        }
        return rows
    }

    /**
     * The replace references of type's catalogue DAO, as the first commit's MethodReferenceInvoker
     * binds them: the series store's (modes 4 and 5) for shows, the movies DAO's (8 and 9) for
     * films. The first writes the categories (ids, then names), the second drops the rows and the
     * categories that the import did not write.
     */
    fun catalogueReplace(db: DatabaseBase, type: MediaType): kotlin.Pair<MethodReferenceInvoker, MethodReferenceInvoker> {
        val series = type == MediaType.SERIES
        val dao: Any = if (series) (db as OwnTVDatabase).seriesDao() else MovieTableDao(db)
        val owner = if (series) DataSource::class.java else ContextHolder::class.java
        val signature = "(JLjava/util/List;Ljava/util/List;)Ljava/lang/Object;"
        return MethodReferenceInvoker(3, dao, owner, "replaceCategories", "replaceCategories$signature", 0, if (series) 4 else 8) to
            MethodReferenceInvoker(3, dao, owner, "replaceItems", "replaceItems$signature", 0, if (series) 5 else 9)
    }

    /** writeCategories of the remote ids with their names, in one blocking transaction (a DAO's replaceCategories). */
    fun replaceCategories(db: RoomDatabase, sourceId: Long, type: MediaType, remoteIds: List<String>, names: List<String>): HashMap<String, Long> =
        performBlocking(db, false, true) { connection -> writeCategories(connection, sourceId, type, remoteIds.zip(names)) }

    /**
     * deleteStale of the source's rows of table other than ids and of its categories of type other
     * than categoryIds, in one blocking transaction (a DAO's replaceItems); how many rows went.
     */
    fun replaceItems(db: RoomDatabase, sourceId: Long, table: String, type: MediaType, ids: List<Long>, categoryIds: List<Long>): Int =
        performBlocking(db, false, true) { connection ->
            deleteStale(connection, sourceId, table, ids, "").also { deleteStale(connection, sourceId, "categories", categoryIds, "mediaType = ?", type.name) }
        }

    /** The source's stored rows of table, their ids by remoteId. */
    suspend fun storedIds(db: DatabaseBase, sourceId: Long, table: String): HashMap<String, Long> =
        performSuspending(db, true, false) { connection ->
            remoteIds(connection, "SELECT id, remoteId FROM $table WHERE sourceId = ? AND remoteId IS NOT NULL", sourceId)
        }

    /** The ids a query of (id, remoteId) gives, by remoteId. */
    internal fun remoteIds(connection: SQLiteConnection, sql: String, vararg args: Any?): HashMap<String, Long> {
        val ids = HashMap<String, Long>()
        query(connection, sql, *args) { s -> ids[s.getText(1)] = s.getLong(0) }
        return ids
    }

    /** Refills the full-text table ftsTable from its content table (FTS4's 'rebuild'). */
    suspend fun rebuildSearch(syncManager: M3uSyncManager, ftsTable: String) {
        performSuspending(database(syncManager), false, true) { connection ->
            execute(connection, "INSERT INTO `$ftsTable`(`$ftsTable`) VALUES('rebuild')")
        }
    }

    /** The key of a name and group: both trimmed and lower-cased. */
    @JvmStatic
    fun rowKey(name: String, group: String?): String =
        name.trim().lowercase(Locale.ROOT) + "|" + (group?.trim()?.lowercase(Locale.ROOT) ?: "")

    /** key, or key#2, key#3... when an earlier entry of this import has it; the key is added to used. */
    private fun uniqueKey(key: String, used: HashSet<String>): String {
        var candidate = key
        var n = 2
        while (!used.add(candidate)) candidate = key + "#" + n++
        return candidate
    }

    private fun categoryId(groupMap: HashMap<String, Any?>, type: MediaType, group: String?): Long? =
        if (group == null) null else groupMap[groupKey(type, group)] as Long?

    internal fun bind(statement: SQLiteStatement, args: Array<out Any?>) {
        args.forEachIndexed { i, arg ->
            when (arg) {
                null -> statement.bindNull(i + 1)
                is Long -> statement.bindLong(i + 1, arg)
                is Int -> statement.bindLong(i + 1, arg.toLong())
                else -> statement.bindText(i + 1, arg.toString())
            }
        }
    }

    internal fun execute(connection: SQLiteConnection, sql: String, vararg args: Any?) {
        val statement = connection.prepare(sql)
        try {
            bind(statement, args)
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** Runs an insert and answers the row id it got. */
    internal fun insert(connection: SQLiteConnection, sql: String, vararg args: Any?): Long {
        execute(connection, sql, *args)
        val statement = connection.prepare("SELECT last_insert_rowid()")
        try {
            statement.step()
            return statement.getLong(0)
        } finally {
            statement.close()
        }
    }

    internal fun query(connection: SQLiteConnection, sql: String, vararg args: Any?, row: (SQLiteStatement) -> Unit) {
        val statement = connection.prepare(sql)
        try {
            bind(statement, args)
            while (statement.step()) row(statement)
        } finally {
            statement.close()
        }
    }
}
