package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import tv.own.owntv.core.metadata.MetadataMode

/** The metadata settings that an artwork lookup reads: the mode, and the scope that TMDB keys carry (blank: none). */
class LocalItem(@JvmField val settings: MetadataMode, private val scope: String) {
    fun catalogScope(): String = scope
}

/** The artwork columns of a metadata_cache row: its key ("movie:<tmdb id>", "tv:<tmdb id>") and poster path. */
class ArtworkRow(@JvmField val key: String, @JvmField val posterPath: String?)

object ImagePaths {
    /** A TMDB image path as the image host takes it: with its leading slash. */
    @JvmStatic fun normalize(path: String): String = if (path.startsWith("/")) path else "/$path"
}

/** A profile as the artwork lookup reads it: unrestricted unless it is a kids' profile. */
class Profile(@JvmField val unrestricted: Boolean?)

private fun <T> suspended(completion: Continuation<Any?>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(completion)

private fun columns(statement: SQLiteStatement): Map<String, Int> =
    (0 until statement.getColumnCount()).associateBy { statement.getColumnName(it) }

class ProfileRepositoryImpl(private val db: RoomDatabase) {
    /** The profile of id (null when there is none), for the caller's continuation. */
    fun findProfile(id: Long, completion: Continuation<Any?>): Any? = suspended(completion) {
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT isKids FROM profiles WHERE id = ?").use {
                it.bindLong(1, id)
                if (it.step()) Profile(it.getLong(0) == 0L) else null
            }
        }
    }
}

/** The metadata settings (the settings DataStore's metadata_mode, opened when first read) and the active profile. */
class MetadataSettingsStore(private val settings: () -> DataStore<Preferences>, private val profiles: ProfileStore) {
    fun fetchItem(completion: Continuation<Any?>): Any? = suspended(completion) {
        val stored = settings().data.first()[stringPreferencesKey("metadata_mode")]
        LocalItem(MetadataMode.entries.firstOrNull { it.name == stored } ?: MetadataMode.PROVIDER_PLUS_TMDB, "")
    }

    fun activeProfileId(completion: Continuation<Any?>): Any? = suspended(completion) { profiles.activeProfileId() }

    /**
     * TMDB's details link of the title by the Metadata pane's choices (metadata_tier): Self-hosted with a server set asks
     * that server in place of TMDB's host, Own key with a key set sends it as api_key; Default asks TMDB's host as it is.
     */
    suspend fun detailsUrl(kind: String, tmdbId: Long): String {
        val prefs = settings().data.first()
        return metadataLink(prefs[stringPreferencesKey("metadata_tier")], prefs[stringPreferencesKey("metadata_server_url")].orEmpty(),
            prefs[stringPreferencesKey("tmdb_api_key")].orEmpty(), kind, tmdbId)
    }
}

/** The details link of a title (kind "movie" or "tv") by the tier's name, the server's address and the key (detailsUrl's rule). */
fun metadataLink(tier: String?, server: String, key: String, kind: String, tmdbId: Long): String {
    val host = server.trim().trimEnd('/')
    val base = if (tier == "SELF_HOST" && host.isNotEmpty()) host else "https://api.themoviedb.org"
    return "$base/3/$kind/$tmdbId" + if (tier == "OWN_KEY" && key.isNotBlank()) "?api_key=${key.trim()}" else ""
}

/** metadata_cache's artwork, and its rows written from TMDB's details. */
class MetadataDaoImpl(@JvmField val database: RoomDatabase) {
    fun findArtwork(keys: List<*>, completion: Continuation<Any?>): Any? = suspended(completion) {
        performSuspending(database, true, false) { connection ->
            val sql = StringHelpers.appendPlaceholders(keys, StringBuilder("SELECT key, posterPath FROM metadata_cache WHERE key IN ("), ")")
            connection.prepare(sql).use { statement ->
                keys.forEachIndexed { i, key -> statement.bindText(i + 1, key as String) }
                val rows = ArrayList<ArtworkRow>()
                while (statement.step()) rows.add(ArtworkRow(statement.getText(0), if (statement.isNull(1)) null else statement.getText(1)))
                rows
            }
        }
    }

    /**
     * Fetches TMDB's details (at the link that the Metadata pane's choices give) of each matched item not yet cached (the match of "movie:<id>" or
     * "series:<id>" in metadata_match) and keeps them as its metadata_cache row.
     */
    suspend fun cacheDetails(http: OkHttpClient, store: MetadataSettingsStore, ids: List<Long>, isTvShow: Boolean) {
        val kind = if (isTvShow) "tv" else "movie"
        val missing = performSuspending(database, true, false) { connection ->
            ids.mapNotNull { id ->
                connection.prepare("SELECT m.tmdbId FROM metadata_match m WHERE m.localKey = ? AND m.tmdbId IS NOT NULL " +
                    "AND NOT EXISTS (SELECT 1 FROM metadata_cache c WHERE c.key = ? || ':' || m.tmdbId)").use {
                    it.bindText(1, (if (isTvShow) "series:" else "movie:") + id)
                    it.bindText(2, kind)
                    if (it.step()) it.getLong(0) else null
                }
            }
        }
        for (tmdbId in missing.distinct()) {
            val json = withContext(Dispatchers.IO) {
                http.newCall(Request.Builder().url(store.detailsUrl(kind, tmdbId)).build()).execute().use {
                    if (it.isSuccessful) JSONObject(it.body!!.string()) else null
                }
            } ?: continue
            fun text(name: String) = json.optString(name).takeIf { it.isNotEmpty() && !json.isNull(name) }
            val date = text(if (isTvShow) "first_air_date" else "release_date")
            performSuspending(database, false, true) { connection ->
                connection.prepare("INSERT OR REPLACE INTO metadata_cache (key, tmdbId, imdbId, type, title, year, overview, posterPath, " +
                    "backdropPath, rating, updatedAt, originalLanguage) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)").use {
                    val values = listOf("$kind:$tmdbId", tmdbId, text("imdb_id"), kind, text(if (isTvShow) "name" else "title"),
                        date?.take(4)?.toLongOrNull(), text("overview"), text("poster_path"), text("backdrop_path"),
                        json.optDouble("vote_average").takeIf { v -> !v.isNaN() }, System.currentTimeMillis(), text("original_language"))
                    values.forEachIndexed { i, value ->
                        when (value) {
                            null -> it.bindNull(i + 1)
                            is String -> it.bindText(i + 1, value)
                            is Double -> it.bindDouble(i + 1, value)
                            else -> it.bindLong(i + 1, (value as Number).toLong())
                        }
                    }
                    it.step()
                }
            }
        }
    }
}

/** Query 12 of RelatedArtworkLoader: the metadata_match rows of the local keys (second), by the SQL (first). */
class QueryBlock(private val first: Any?, private val second: Any?, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(db: Any?): Any? {
        check(kind.toInt() == 12) { "no query of kind $kind" }
        return (db as Database).connection.prepare(first as String).use { statement ->
            (second as List<*>).forEachIndexed { i, key -> statement.bindText(i + 1, key as String) }
            val at = columns(statement)
            val rows = ArrayList<MetadataMatch>()
            while (statement.step()) {
                val tmdbId = at.getValue("tmdbId")
                rows.add(MetadataMatch(statement.getText(at.getValue("localKey")), statement.getText(at.getValue("type")),
                    if (statement.isNull(tmdbId)) null else statement.getLong(tmdbId).toInt(),
                    statement.getDouble(at.getValue("confidence")), statement.getLong(at.getValue("updatedAt"))))
            }
            rows
        }
    }
}

/**
 * The TMDB poster URL of each film (or show) of ids that has one: their details are fetched first
 * where their match has none cached, then RelatedArtworkLoader reads the matches and artwork rows.
 */
suspend fun relatedArtwork(processor: ResultProcessor, http: OkHttpClient, ids: List<Long>, isTvShow: Boolean): Map<*, *> {
    processor.metadataDao.cacheDetails(http, processor.settingsStore, ids, isTvShow)
    val items = ArrayList(ids.map { CacheKey2(it, (if (isTvShow) "series:" else "movie:") + it) })
    return suspendCoroutineUninterceptedOrReturn { completion ->
        RelatedArtworkLoader(processor, items, isTvShow, completion).invokeSuspend(Unit)
    } as Map<*, *>
}
