package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import tv.own.owntv.core.database.OwnTVDatabase

// The stores ImportFinalizer takes, by the names it gives them: the channels DAO, the sources DAO.
typealias LiveChannelDao = LiveSourceDao
typealias LiveChannelDaoImpl = ChannelDaoImpl
typealias SourceStore = SourceRepository

/** The metadata tables (metadata_cache, metadata_match) whose stale rows an import evicts. */
interface MetadataEvictionDao

open class MetadataEvictionDaoImpl(@JvmField val db: RoomDatabase) : MetadataEvictionDao

/** How many channels, films and shows a source holds after its import. */
data class SyncCounts(val liveCount: Int, val movieCount: Int, val seriesCount: Int)

/**
 * What ImportFinalizer.purgeCache runs on the IO dispatcher: the content index build, SQLite's
 * ANALYZE over the app database, so that the query planner has the index statistics of the rows
 * the imports wrote. A failure is answered as the Result's.
 */
class CachePurgeTask(private val finalizer: ImportFinalizer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        performSuspending(finalizer.database, false, false) { connection -> connection.prepare("ANALYZE").use { it.step() } }
        Unit.INSTANCE
    }
}

/** An int that a statement of [sql], its one '?' bound to [value], answers (a delete: the rows it removed). */
fun runBound(connection: SQLiteConnection, sql: String, value: Long): Int {
    connection.prepare(sql).use { statement ->
        statement.bindLong(1, value)
        if (statement.step() && statement.getColumnCount() > 0) return statement.getLong(0).toInt()
    }
    return connection.prepare("SELECT changes()").use { if (it.step()) it.getLong(0).toInt() else 0 }
}

/** ImportFinalizer's blocks bound to one long: 18 a source's film count; 11 and 12 evict metadata rows updated before it. */
class LongBoundQuery(private val value: Long, private val kind: Int) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int = when (kind) {
        18 -> runBound(connection, "SELECT COUNT(*) FROM movies WHERE sourceId = ?", value)
        11 -> runBound(connection, "DELETE FROM metadata_cache WHERE updatedAt < ?", value)
        else -> runBound(connection, "DELETE FROM metadata_match WHERE updatedAt < ?", value)
    }
}

/**
 * The series table's count blocks: kind 0 the shows of the source [sourceId], 20 those of the
 * category [sourceId]; on Room's connection or on the Database that the Java blocks receive.
 */
class SeriesQuery(private val sourceId: Long, private val kind: Int) : (Any) -> Int {
    override fun invoke(receiver: Any): Int = runBound(
        if (receiver is Database) receiver.connection else receiver as SQLiteConnection,
        if (kind == 20) "SELECT COUNT(*) FROM series WHERE categoryId = ?" else "SELECT COUNT(*) FROM series WHERE sourceId = ?",
        sourceId
    )
}

/**
 * The guide sources of Settings > Guide sources (GuideSourceStore) and the guide channels the
 * database stores: ImportFinalizer registers a portal's own guide here.
 */
class GuideSourceRegistry(private val context: Context, private val database: OwnTVDatabase) : CacheDao {
    override val channels: Flow<List<Any?>> = database.invalidationTracker.createFlow("epg_channels").map {
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT DISTINCT epgChannelId FROM epg_channels").use { statement ->
                buildList<Any?> { while (statement.step()) add(statement.getText(0)) }
            }
        }
    }

    override val sources: Flow<List<ResultWrapper2>> = callbackFlow {
        val prefs = context.getSharedPreferences("owntv_epg_sources", Context.MODE_PRIVATE)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(GuideSourceStore.all(context)) }
        trySend(GuideSourceStore.all(context))
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    override suspend fun getEpgSources(): List<ResultWrapper2> = GuideSourceStore.all(context)

    override suspend fun allSources(): List<ResultWrapper2> = GuideSourceStore.all(context)

    /** Adds the guide source [url] under [name] (the portal's link as its extra) unless one has that link. */
    override suspend fun register(name: String, url: String, portalUrl: String) {
        if (GuideSourceStore.all(context).none { it.key == url }) {
            GuideSourceStore.add(context, EpgSource(name, url, portalUrl))
        }
    }
}
