package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The source rows that the background work runs on, by id (ConnectionMeasurementWorker). */
class ConnectionProvider(private val sources: AppSettingsImpl) {
    suspend fun findSource(id: Long): CompanionSession? = sources.sourceById(id)
}

/** The sources whose import runs now (SourceSync holds the lock while it imports one). */
class SourceGuard {
    private val locked = ConcurrentHashMap.newKeySet<Long>()

    fun lock(sourceId: Long) {
        locked.add(sourceId)
    }

    fun unlock(sourceId: Long) {
        locked.remove(sourceId)
    }

    fun isLocked(sourceId: Long): Boolean = sourceId in locked
}

/** How many streams the app holds open to a source besides its player (downloads and recordings running). */
class SourceUsage(@JvmField val streams: Int)

/**
 * Whether the app's player plays a stream of the source now: mpv has a file loaded (not idle) and
 * its link is one of the source's channels or films, or is on the source's server.
 */
class SourceUsageTracker(private val db: RoomDatabase, private val sources: AppSettingsImpl) {
    /** The app's main player, once the container has made it. */
    @Volatile
    @JvmField
    var player: ChannelList? = null

    suspend fun isInUse(sourceId: Long): Boolean {
        val main = player ?: return false
        val engine = main.mpv ?: return false
        if (engine.lib.getPropertyString("idle-active") != "no") return false
        val link = main.getPlayingUrl() ?: return false
        val server = sources.sourceById(sourceId)?.url?.let { runCatching { URL(it).authority }.getOrNull() }
        if (server != null && runCatching { URL(link).authority }.getOrNull() == server) return true
        return performSuspending(db, true, false) { connection ->
            connection.prepare(
                "SELECT EXISTS(SELECT 1 FROM channels WHERE sourceId = ? AND streamUrl = ?) OR EXISTS(SELECT 1 FROM movies WHERE sourceId = ? AND streamUrl = ?)",
            ).use { statement ->
                statement.bindLong(1, sourceId)
                statement.bindText(2, link)
                statement.bindLong(3, sourceId)
                statement.bindText(4, link)
                statement.step() && statement.getLong(0) != 0L
            }
        }
    }
}

/** What a measurement found: the streams that opened at once, and whether the server refused the next one (a limit found). */
class MeasureResult(@JvmField val streams: Int, @JvmField val measured: Boolean)

/**
 * Measures a source's connection limit: opens its channels' streams one after the other, keeping
 * each open, until the server refuses one or MAX_STREAMS are open; the number that opened is the
 * limit when one was refused after them. The source's row keeps the limit (0 when none was found)
 * and the time of the measurement.
 */
class ConnectionMeasurer(private val db: RoomDatabase, private val sources: AppSettings) : MovieLoader {
    /** Not measured yet, no limit that the provider published, and its limit not ignored. */
    override fun needsMeasurement(source: CompanionSession): Boolean =
        !source.ignoreConnectionLimit && source.maxConnections <= 0 && source.maxConnectionsProbedAt == 0L

    override suspend fun measure(source: CompanionSession, force: Boolean, onResult: (Any?) -> kotlin.Unit): MeasureResult {
        if (!force && !needsMeasurement(source)) return MeasureResult(source.maxConnections, source.maxConnections > 0)
        val links = streamLinks(source.id)
        val open = ArrayList<HttpURLConnection>()
        var refused = false
        withContext(Dispatchers.IO) {
            try {
                while (links.isNotEmpty() && open.size < MAX_STREAMS) {
                    // A stream counts as open once it answers 2xx and gives its first byte.
                    val connection = try {
                        (URL(links[open.size % links.size]).openConnection() as HttpURLConnection).also { connection ->
                            connection.connectTimeout = 10_000
                            connection.readTimeout = 10_000
                            source.userAgent?.let { connection.setRequestProperty("User-Agent", it) }
                            if (connection.responseCode !in 200..299 || connection.inputStream.read() < 0) {
                                connection.disconnect()
                                throw IOException("HTTP ${connection.responseCode}")
                            }
                        }
                    } catch (e: IOException) {
                        refused = true
                        break
                    }
                    open.add(connection)
                    onResult(open.size)
                }
            } finally {
                open.forEach { it.disconnect() }
            }
        }
        // A refusal of the first stream says nothing of a limit: the stream itself fails.
        val result = MeasureResult(open.size, refused && open.isNotEmpty())
        sources.saveSource(
            source.copy(maxConnections = if (result.measured) result.streams else 0, maxConnectionsProbedAt = System.currentTimeMillis()),
        )
        return result
    }

    private suspend fun streamLinks(sourceId: Long): List<String> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT streamUrl FROM channels WHERE sourceId = ? ORDER BY sortOrder, id LIMIT $MAX_STREAMS").use { statement ->
            statement.bindLong(1, sourceId)
            val links = ArrayList<String>()
            while (statement.step()) links.add(statement.getText(0))
            links
        }
    }

    private companion object {
        // The most streams opened at once; a source that takes them all has no limit found.
        const val MAX_STREAMS = 5
    }
}
