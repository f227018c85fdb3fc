package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.util.TimeZone

/** The guide's programmes (table epg_programmes) as the EPG services read them. */
interface EpgRepository : ProgrammeRows {
    suspend fun programmeById(id: Long): ProgramSegment?

    /** The number of programmes of the sources; emits again when the table changes. */
    fun observeProgrammeCount(sourceIds: List<Long>): Flow<Int>

    suspend fun countProgrammes(sourceIds: List<Long>): Int

    /** Up to [limit] programmes of any source. */
    suspend fun firstProgrammes(limit: Int): List<ProgramSegment>

    /** The number of guide channels (table epg_channels) of the sources. */
    suspend fun countEpgChannels(sourceIds: List<Long>): Int

    /** The guide channel ids that [source] offers. */
    suspend fun channelIdsFor(source: ResultWrapper2): List<String>

    /** Deletes the programmes of the sources; answers how many rows went. */
    suspend fun deleteBySourceIds(sourceIds: List<Long>): Int

    /** Deletes the guide channels and programmes of [sourceId]. */
    suspend fun deleteSourceData(sourceId: Long)

    /** The guide channel ids of every source (table epg_channels). */
    suspend fun knownChannelIds(): Set<String>

    /** The guide channel ids (epg_channels) whose normalized id is one of the linked ids. */
    suspend fun cachedChannelIds(linkIds: Set<String>): Set<String>

    /** The client that fetches the guide sources' XMLTV files. */
    val urlSanitizer: UrlSanitizer

    /** Where an XMLTV import stores the guide channels it read. */
    val channelStore: EpgChannelStore

    /** The app, whose cache holds the guide sources' XMLTV files (epg_<id>.xmltv). */
    val context: Context

    /** The guide's rows, as the cache fill (EpgCacheFillJob) writes them. */
    val dao: EpgDao

    /**
     * The device's time zone offset now: XMLTV times without a zone are read as UTC, so now on
     * their clock is now plus this offset.
     */
    fun cacheOffset(): Long

    /** The guide ids that live channels link to (trimmed, lower-cased) and their channels' ids, for programmes from [from]. */
    suspend fun loadWindowState(now: Long, from: Long): EpgWindowState

    /** When each channel's archive guide was last synced (ArchiveGuideSyncJob: at most once every 6 hours), by channel id. */
    val archiveSyncTimes: MutableMap<Long, Long>

    /** The playlists, whose Xtream panels list the archive guides. */
    val sourceRepository: AppSettingsImpl

    /** The client that asks a panel for a channel's archive listings (get_simple_data_table). */
    val xtreamClient: XtreamApi

    /** The archive guide's reads and deletes of the programme rows. */
    val programDao: ArchiveProgrammeRows

    /** Stores programme rows. */
    suspend fun insertPrograms(rows: List<ProgramSegment>)

    /** Tells the guide that a channel's stored programmes changed. */
    val guideUpdates: GuideUpdates

    /** A programme row read back from a cached XMLTV file, for the guide channel [epgChannelId] of the source [sourceId]. */
    class ProgrammeInsert(
        @JvmField val sourceId: Long,
        @JvmField val epgChannelId: String,
        @JvmField val startMs: Long,
        @JvmField val stopMs: Long,
        @JvmField val title: String,
        @JvmField val description: String?,
        @JvmField val contentHash: Int,
    )
}

/** The window of a cache fill ([from] to [now]) and the live channels ([links]: guide id to channel ids) whose programmes it reads. */
class EpgWindowState(@JvmField val from: Long, @JvmField val now: Long, @JvmField val links: Map<String, Set<Long>>)

/** The guide channels (table epg_channels) of the guide sources. */
interface EpgChannelStore

/** Room's [EpgChannelStore]. */
class EpgChannelStoreImpl(private val database: RoomDatabase) : EpgChannelStore {
    /** Replaces the stored guide channels of the sources of [channels] by [channels]; ids and names are kept lower-cased for matching. */
    suspend fun store(channels: List<EpgChannelEntity>) {
        performSuspending(database, false, true) { connection ->
            for (sourceId in channels.map { it.sourceId }.distinct()) {
                val delete = connection.prepare("DELETE FROM epg_channels WHERE sourceId = ?")
                try {
                    delete.bindLong(1, sourceId)
                    delete.step()
                } finally {
                    delete.close()
                }
            }
            val insert = connection.prepare(
                "INSERT INTO epg_channels (sourceId, epgChannelId, displayName, iconUrl, normName, normId) VALUES (?, ?, ?, ?, ?, ?)"
            )
            try {
                for (channel in channels) {
                    insert.bindLong(1, channel.sourceId)
                    insert.bindText(2, channel.epgChannelId)
                    channel.displayName?.let { insert.bindText(3, it) } ?: insert.bindNull(3)
                    channel.iconUrl?.let { insert.bindText(4, it) } ?: insert.bindNull(4)
                    channel.displayName?.let { insert.bindText(5, it.trim().lowercase()) } ?: insert.bindNull(5)
                    insert.bindText(6, channel.epgChannelId.trim().lowercase())
                    insert.step()
                    insert.reset()
                }
            } finally {
                insert.close()
            }
        }
    }
}

/** The programme DAO's queries for [EpgRepository]. */
class EpgRepositoryImpl(db: RoomDatabase, override val urlSanitizer: UrlSanitizer) : ProgrammeDaoImpl(db), EpgRepository, ArchiveProgrammeRows {
    override val channelStore: EpgChannelStore = EpgChannelStoreImpl(db)

    override val archiveSyncTimes: MutableMap<Long, Long> = HashMap()

    override val sourceRepository: AppSettingsImpl get() = service(AppSettingsImpl::class.java)

    override val xtreamClient: XtreamApi get() = service(XtreamApi::class.java)

    override val programDao: ArchiveProgrammeRows get() = this

    override val guideUpdates: GuideUpdates get() = service(GuideUpdates::class.java)

    private fun <T> service(type: Class<T>): T =
        type.cast((ContainerHolder.locator.registry.rootScope as ServiceScope).get(Reflection.getOrCreateKotlinClass(type), null))

    override suspend fun insertPrograms(rows: List<ProgramSegment>) {
        withContext(Dispatchers.IO) { insertAll(rows) }
    }

    // The programmes of the guide key [key] (any case), archive rows and guide rows alike, that end after [from] and start before [to].
    override suspend fun query(key: String, from: Long, to: Long): List<ProgramSegment> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT $COLUMNS FROM epg_programmes WHERE lower(trim(epgChannelId)) = ? AND stopMs > ? AND startMs < ? ORDER BY startMs").use {
                it.bindText(1, key.trim().lowercase())
                it.bindLong(2, from)
                it.bindLong(3, to)
                val rows = ArrayList<ProgramSegment>()
                while (it.step()) rows.add(readRow(it))
                rows
            }
        }

    override suspend fun replaceChunk(ids: List<Long>) {
        performSuspending(database, false, true) { connection ->
            val sql = StringBuilder("DELETE FROM epg_programmes WHERE id IN (")
            appendPlaceholders(sql, ids.size)
            sql.append(")")
            connection.prepare(sql.toString()).use { statement ->
                ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                statement.step()
            }
        }
    }

    override val context: Context
        get() = (ContainerHolder.locator.registry.rootScope as ServiceScope).get(Reflection.getOrCreateKotlinClass(Context::class.java), null) as Context

    override val dao: EpgDao = EpgDaoImpl(db)

    override fun cacheOffset(): Long = TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong()

    override suspend fun loadWindowState(now: Long, from: Long): EpgWindowState =
        performSuspending(database, true, false) { connection ->
            val links = HashMap<String, MutableSet<Long>>()
            connection.prepare("SELECT id, epgChannelId FROM channels WHERE epgChannelId IS NOT NULL").use { statement ->
                while (statement.step()) {
                    links.getOrPut(statement.getText(1).trim().lowercase()) { HashSet() }.add(statement.getLong(0))
                }
            }
            EpgWindowState(from, now, links)
        }

    override suspend fun programmeById(id: Long): ProgramSegment? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT $COLUMNS FROM epg_programmes WHERE id = ?")
            try {
                statement.bindLong(1, id)
                if (statement.step()) readRow(statement) else null
            } finally {
                statement.close()
            }
        }

    override fun observeProgrammeCount(sourceIds: List<Long>): Flow<Int> =
        createFlow(database, false, arrayOf("epg_programmes")) { connection -> count(connection, sourceIds) }

    override suspend fun countProgrammes(sourceIds: List<Long>): Int =
        performSuspending(database, true, false) { connection -> count(connection, sourceIds) }

    override suspend fun firstProgrammes(limit: Int): List<ProgramSegment> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT $COLUMNS FROM epg_programmes LIMIT ?")
            try {
                statement.bindLong(1, limit.toLong())
                val rows = ArrayList<ProgramSegment>()
                while (statement.step()) rows.add(readRow(statement))
                rows
            } finally {
                statement.close()
            }
        }

    override suspend fun countEpgChannels(sourceIds: List<Long>): Int =
        performSuspending(database, true, false) { connection -> count(connection, sourceIds, "epg_channels") }

    override suspend fun channelIdsFor(source: ResultWrapper2): List<String> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT DISTINCT epgChannelId FROM epg_channels WHERE sourceId = ?")
            try {
                statement.bindLong(1, source.id)
                val ids = ArrayList<String>()
                while (statement.step()) ids.add(statement.getText(0))
                ids
            } finally {
                statement.close()
            }
        }

    override suspend fun deleteBySourceIds(sourceIds: List<Long>): Int =
        performSuspending(database, false, true) { connection -> delete(connection, "epg_programmes", sourceIds) }

    override suspend fun deleteSourceData(sourceId: Long) {
        performSuspending(database, false, true) { connection ->
            delete(connection, "epg_programmes", listOf(sourceId))
            delete(connection, "epg_channels", listOf(sourceId))
        }
    }

    override suspend fun knownChannelIds(): Set<String> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT DISTINCT epgChannelId FROM epg_channels")
            try {
                val ids = HashSet<String>()
                while (statement.step()) ids.add(statement.getText(0))
                ids
            } finally {
                statement.close()
            }
        }

    // The links are stored trimmed and lower-cased, so they are matched against normId.
    override suspend fun cachedChannelIds(linkIds: Set<String>): Set<String> =
        performSuspending(database, true, false) { connection ->
            val ids = HashSet<String>()
            // At most 500 bound parameters per statement, as GuideMatchFiller batches them.
            for (batch in linkIds.chunked(500)) {
                val sql = StringBuilder("SELECT DISTINCT epgChannelId FROM epg_channels WHERE normId IN (")
                appendPlaceholders(sql, batch.size)
                sql.append(")")
                val statement = connection.prepare(sql.toString())
                try {
                    batch.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                    while (statement.step()) ids.add(statement.getText(0))
                } finally {
                    statement.close()
                }
            }
            ids
        }

    override suspend fun programmesForChannel(epgKey: String, from: Long, to: Long): List<ProgramSegment> =
        performSuspending(database, true, false) { connection -> programmesOf(connection, COLUMNS, epgKey, from, to) }

    override suspend fun programmeSummariesForChannel(epgKey: String, from: Long, to: Long): List<ProgramSegment> =
        performSuspending(database, true, false) { connection -> programmesOf(connection, SUMMARY_COLUMNS, epgKey, from, to) }

    override suspend fun loadRange(epgKeys: List<String>, from: Long, to: Long): List<ProgramSegment> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT $SUMMARY_COLUMNS FROM epg_programmes WHERE epgChannelId IN (" +
                epgKeys.joinToString(",") { "?" } + ") AND sourceId >= 0 AND stopMs > ? AND startMs < ? ORDER BY startMs")
            statement.use {
                epgKeys.forEachIndexed { i, key -> it.bindText(i + 1, key) }
                it.bindLong(epgKeys.size + 1, from)
                it.bindLong(epgKeys.size + 2, to)
                val rows = ArrayList<ProgramSegment>()
                while (it.step()) rows.add(readRow(it))
                rows
            }
        }

    /** Up to 200 programmes ending after [from] whose title holds [query] (any case), by start time. */
    suspend fun searchTitles(query: String, from: Long): List<ProgramSegment> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT $SUMMARY_COLUMNS FROM epg_programmes WHERE title LIKE ? AND stopMs > ? ORDER BY startMs LIMIT 200"
            )
            try {
                statement.bindText(1, "%" + query.trim() + "%")
                statement.bindLong(2, from)
                val rows = ArrayList<ProgramSegment>()
                while (statement.step()) rows.add(readRow(statement))
                rows
            } finally {
                statement.close()
            }
        }

    /** The guide's programmes of guide channel [epgKey] that overlap [from] to [to], by start time (the archive rows left out). */
    private fun programmesOf(connection: SQLiteConnection, columns: String, epgKey: String, from: Long, to: Long): List<ProgramSegment> {
        val statement = connection.prepare(
            "SELECT $columns FROM epg_programmes WHERE epgChannelId = ? AND sourceId >= 0 AND stopMs > ? AND startMs < ? ORDER BY startMs"
        )
        try {
            statement.bindText(1, epgKey)
            statement.bindLong(2, from)
            statement.bindLong(3, to)
            val rows = ArrayList<ProgramSegment>()
            while (statement.step()) rows.add(readRow(statement))
            return rows
        } finally {
            statement.close()
        }
    }

    /** Deletes the rows of [table] whose sourceId is one of [sourceIds]; answers how many went. */
    private fun delete(connection: SQLiteConnection, table: String, sourceIds: List<Long>): Int {
        val sql = StringBuilder("DELETE FROM $table WHERE sourceId IN (")
        appendPlaceholders(sql, sourceIds.size)
        sql.append(")")
        val statement = connection.prepare(sql.toString())
        try {
            sourceIds.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
            statement.step()
        } finally {
            statement.close()
        }
        val changes = connection.prepare("SELECT changes()")
        try {
            return if (changes.step()) changes.getLong(0).toInt() else 0
        } finally {
            changes.close()
        }
    }

    private fun count(connection: SQLiteConnection, sourceIds: List<Long>, table: String = "epg_programmes"): Int {
        val sql = StringBuilder("SELECT COUNT(*) FROM $table WHERE sourceId IN (")
        appendPlaceholders(sql, sourceIds.size)
        sql.append(")")
        val statement = connection.prepare(sql.toString())
        try {
            sourceIds.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

    private fun readRow(statement: SQLiteStatement): ProgramSegment =
        ProgramSegment(
            statement.getLong(0),
            statement.getLong(1),
            statement.getText(2),
            statement.getLong(3),
            statement.getLong(4),
            statement.getText(5),
            if (statement.isNull(6)) null else statement.getText(6),
            statement.getLong(7).toInt(),
            if (statement.isNull(8)) null else statement.getText(8),
            if (statement.isNull(9)) null else statement.getLong(9).toInt(),
            if (statement.isNull(10)) null else statement.getText(10),
            if (statement.isNull(11)) null else statement.getLong(11).toInt(),
            if (statement.isNull(12)) null else statement.getText(12),
        )

    private companion object {
        const val COLUMNS =
            "id, sourceId, epgChannelId, startMs, stopMs, title, description, contentHash, categories, year, rating, lengthMin, episode"

        /** The same columns without the details (description, categories), read back as nulls. */
        const val SUMMARY_COLUMNS =
            "id, sourceId, epgChannelId, startMs, stopMs, title, NULL, contentHash, NULL, year, rating, lengthMin, episode"
    }
}
