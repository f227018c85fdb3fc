package unnamed

import androidx.room.util.performSuspending
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.sync.SyncPhase

/**
 * The film and show phases of an Xtream account's sync: the panel's VOD and series categories and
 * lists become the source's MOVIE and SERIES categories, films and shows, each run as the import
 * into its table (SyncFlags). Rows keep their ids by the panel's ids; rows the panel no longer
 * lists are removed. The shows come category by category (ApiClientHolder.fetchSeries); a show's
 * episodes are read when it is opened (ApiClientHolder), not here.
 */
class XtreamCatalogueImport(
    @JvmField val http: UrlSanitizer,
    @JvmField val db: DatabaseBase,
    @JvmField val flags: SyncFlags,
    @JvmField val series: ApiClientHolder,
) {
    /** Imports the films of source; answers how many were written. */
    suspend fun syncMovies(source: CompanionSession, reporter: PhaseReporter, stats: ImportStats): Int =
        phase(source, reporter, stats, MediaType.MOVIE, SyncPhase.MOVIES, "movies", "get_vod_categories", "get_vod_streams")

    /** Imports the shows of source; answers how many were written. */
    suspend fun syncSeries(source: CompanionSession, reporter: PhaseReporter, stats: ImportStats): Int =
        phase(source, reporter, stats, MediaType.SERIES, SyncPhase.SERIES, "series", "get_series_categories", "get_series")

    private suspend fun phase(
        source: CompanionSession, reporter: PhaseReporter, stats: ImportStats, type: MediaType, syncPhase: SyncPhase,
        table: String, categoriesAction: String, itemsAction: String,
    ): Int {
        val start = System.currentTimeMillis()
        return M3uRowWriter.runPhase(flags, reporter, stats, syncPhase, table, source, start, "Xtream $table") {
            // Categories in the panel's order.
            val categories = fetchArray(source, categoriesAction).mapNotNull { item ->
                text(item, "category_id")?.let { it to (text(item, "category_name") ?: it) }
            }
            val categoryRows = M3uRowWriter.writeCategories(db, source.id, type, categories)
            val items = if (type == MediaType.SERIES) series.fetchSeries(source, categories) else fetchArray(source, itemsAction)
            val ids = writeItems(source, type, table, categoryRows, items)
            M3uRowWriter.deleteStale(db, source.id, table, ids, type, categoryRows.values)
            ids.size
        }
    }

    private suspend fun fetchArray(source: CompanionSession, action: String): List<JSONObject> =
        http.fetch(XtreamApi.buildPlayerApi(source, action, ""), source.userAgent) { stream ->
            val text = stream.readBytes().toString(Charsets.UTF_8).trim()
            // A panel with nothing of a kind may answer with an empty object instead of a list.
            val array = if (text.startsWith("[")) JSONArray(text) else JSONArray()
            (0 until array.length()).mapNotNull { array.optJSONObject(it) }
        }

    /** Writes the films or shows, 500 a transaction; answers the row ids written. */
    private suspend fun writeItems(source: CompanionSession, type: MediaType, table: String, categoryRows: Map<String, Long>, items: List<JSONObject>): List<Long> {
        val idKey = if (type == MediaType.SERIES) "series_id" else "stream_id"
        val stored = M3uRowWriter.storedIds(db, source.id, table)
        val written = ArrayList<Long>()
        var order = 0
        for (chunk in items.chunked(M3uRowWriter.BATCH_SIZE)) {
            performSuspending(db, false, true) { connection ->
                for (item in chunk) {
                    val remoteId = text(item, idKey) ?: continue
                    val name = text(item, "name") ?: remoteId
                    val categoryId = text(item, "category_id")?.let { categoryRows[it] }
                    val rating = text(item, "rating")?.toDoubleOrNull()
                    // The panel gives times in epoch seconds.
                    val added = text(item, if (type == MediaType.SERIES) "last_modified" else "added")?.toLongOrNull()?.times(1000L)
                    val hash = item.toString().hashCode().toLong()
                    val rowId = if (type == MediaType.SERIES) {
                        M3uRowWriter.insert(connection,
                            "INSERT OR REPLACE INTO series (id, sourceId, categoryId, name, posterUrl, plot, rating, remoteId, addedAt, sortOrder, contentHash, nameKey) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                            stored[remoteId], source.id, categoryId, name, text(item, "cover"), text(item, "plot"), rating?.toString(), remoteId,
                            added, (order++).toLong(), hash, name.lowercase(Locale.ROOT))
                    } else {
                        val extension = text(item, "container_extension") ?: "mp4"
                        M3uRowWriter.insert(connection,
                            "INSERT OR REPLACE INTO movies (id, sourceId, categoryId, name, posterUrl, rating, streamUrl, containerExt, remoteId, addedAt, sortOrder, contentHash, nameKey) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                            stored[remoteId], source.id, categoryId, name, text(item, "stream_icon"), rating?.toString(),
                            "${XtreamApi.baseUrl(source)}/movie/${XtreamApi.credentialPath(source)}/$remoteId.$extension", extension, remoteId,
                            added, (order++).toLong(), hash, name.lowercase(Locale.ROOT))
                    }
                    written.add(rowId)
                    // The panel's TMDB id of the title (tmdb, or tmdb_id), kept as its metadata match: the skip lookup asks by it.
                    val tmdb = (text(item, "tmdb") ?: text(item, "tmdb_id"))?.toIntOrNull()
                    if (tmdb != null && tmdb > 0) {
                        M3uRowWriter.execute(connection, "INSERT OR REPLACE INTO metadata_match (localKey, type, tmdbId, confidence, updatedAt) VALUES (?, ?, ?, 1.0, ?)",
                            (if (type == MediaType.SERIES) "series:" else "movie:") + rowId, if (type == MediaType.SERIES) "tv" else "movie", tmdb, System.currentTimeMillis())
                    }
                }
            }
        }
        return written
    }

    private fun text(item: JSONObject, key: String): String? =
        item.opt(key)?.takeIf { it != JSONObject.NULL }?.toString()?.trim()?.takeIf { it.isNotEmpty() }
}
