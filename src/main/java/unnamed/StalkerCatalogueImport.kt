package unnamed

import androidx.room.util.performSuspending
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.sync.SyncPhase

/**
 * The film and show phases of a stalker portal's sync: the portal's VOD and series categories
 * (get_categories) and each category's pages (get_ordered_list) become the source's MOVIE and
 * SERIES categories, films and shows, each run as the import into its table (SyncFlags). A film's
 * stream URL is the portal's command, resolved through the portal at playback. Rows keep their ids
 * by the portal's ids; rows the portal no longer lists are removed.
 */
class StalkerCatalogueImport(
    @JvmField val portal: PortalRequestExecutor,
    @JvmField val db: DatabaseBase,
    @JvmField val flags: SyncFlags,
) {
    suspend fun syncMovies(source: CompanionSession, reporter: PhaseReporter, stats: ImportStats): Int =
        phase(source, reporter, stats, MediaType.MOVIE, SyncPhase.MOVIES, "movies", "vod")

    suspend fun syncSeries(source: CompanionSession, reporter: PhaseReporter, stats: ImportStats): Int =
        phase(source, reporter, stats, MediaType.SERIES, SyncPhase.SERIES, "series", "series")

    private suspend fun phase(
        source: CompanionSession, reporter: PhaseReporter, stats: ImportStats, type: MediaType, syncPhase: SyncPhase,
        table: String, portalType: String,
    ): Int {
        val start = System.currentTimeMillis()
        // This throws before any portal call when the source has no usable MAC.
        val credentials = SyncManager.stalkerCredentials(source)
        return M3uRowWriter.runPhase(flags, reporter, stats, syncPhase, table, source, start, "Stalker $table") {
            val categories = (portal.call(credentials, "?type=$portalType&action=get_categories") as? JSONArray ?: JSONArray()).let { array ->
                (0 until array.length()).mapNotNull { array.optJSONObject(it) }
                    // "*" is the portal's "all" category, not one of its own.
                    .filter { text(it, "id") != null && text(it, "id") != "*" }
            }
            // The categories and, at the end, what the import did not write, through the DAO's replace references.
            val replace = M3uRowWriter.catalogueReplace(db, type)
            @Suppress("UNCHECKED_CAST")
            val categoryRows = replace.first.invoke(source.id, categories.map { text(it, "id")!! }, categories.map { text(it, "title") ?: text(it, "id")!! }) as Map<String, Long>
            val stored = M3uRowWriter.storedIds(db, source.id, table)
            val ids = ArrayList<Long>()
            // Each category reserves the positions of all its pages; those past IMPORT_PAGES are
            // left planned (catalog_backfill) for the catalogue backfill.
            val plans = ArrayList<CategoryPagePlan>()
            var offset = 0
            for (category in categories) {
                val categoryId = text(category, "id")!!
                var page = 1
                var pages = 1
                var perPage = 0
                while (page <= MAX_PAGES) {
                    val js = portal.call(credentials, "?type=$portalType&action=get_ordered_list&category=${ApiClient2.encode(categoryId)}&sortby=added&p=$page") as? JSONObject
                        ?: break
                    val data = js.optJSONArray("data") ?: JSONArray()
                    if (data.length() == 0) break
                    // The last page is the one that reaches total_items.
                    perPage = js.optInt("max_page_items", data.length()).coerceAtLeast(1)
                    val total = js.optInt("total_items", 0)
                    pages = ((total + perPage - 1) / perPage).coerceIn(1, MAX_PAGES)
                    ids.addAll(writeItems(source, type, table, categoryRows[categoryId], stored, data, offset + (page - 1) * perPage))
                    reporter.report(syncPhase, ids.size)
                    if (page >= pages) break
                    if (page == IMPORT_PAGES) {
                        plans.add(CategoryPagePlan(source.id, type, categoryId, categoryRows[categoryId], total, perPage, page + 1, pages, offset, false))
                        break
                    }
                    page++
                }
                offset += pages * perPage
            }
            val backfill = CatalogBackfillDao(db)
            backfill.deleteBySource(source.id, type)
            backfill.insertAll(plans)
            // The rows of the pages left planned stay until the backfill writes them again.
            replace.second.invoke(source.id, if (plans.isEmpty()) ids else ids + stored.values, categoryRows.values.toList())
            ids.size
        }
    }

    /** Writes one page of films or shows in one transaction; answers the row ids written. */
    private suspend fun writeItems(source: CompanionSession, type: MediaType, table: String, categoryId: Long?, stored: Map<String, Long>, data: JSONArray, firstOrder: Int): List<Long> {
        val written = ArrayList<Long>()
        performSuspending(db, false, true) { connection ->
            for (i in 0 until data.length()) {
                val item = data.optJSONObject(i) ?: continue
                val remoteId = text(item, "id") ?: continue
                val name = text(item, "name") ?: remoteId
                val year = text(item, "year")?.take(4)?.toLongOrNull()
                val rating = text(item, "rating_imdb")?.toDoubleOrNull()?.toString()
                val order = (firstOrder + written.size).toLong()
                written.add(if (type == MediaType.SERIES) {
                    M3uRowWriter.insert(connection,
                        "INSERT OR REPLACE INTO series (id, sourceId, categoryId, name, posterUrl, year, rating, plot, remoteId, sortOrder, contentHash, nameKey) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        stored[remoteId], source.id, categoryId, name, text(item, "screenshot_uri"), year, rating, text(item, "description"),
                        remoteId, order, item.toString().hashCode().toLong(), name.lowercase(Locale.ROOT))
                } else {
                    // A film without a command cannot be played, and is left out.
                    val command = text(item, "cmd") ?: continue
                    M3uRowWriter.insert(connection,
                        "INSERT OR REPLACE INTO movies (id, sourceId, categoryId, name, posterUrl, year, rating, plot, streamUrl, remoteId, sortOrder, contentHash, nameKey) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        stored[remoteId], source.id, categoryId, name, text(item, "screenshot_uri"), year, rating, text(item, "description"),
                        command, remoteId, order, item.toString().hashCode().toLong(), name.lowercase(Locale.ROOT))
                })
            }
        }
        return written
    }

    private fun text(item: JSONObject, key: String): String? =
        item.opt(key)?.takeIf { it != JSONObject.NULL }?.toString()?.trim()?.takeIf { it.isNotEmpty() && it != "N/A" }

    companion object {
        /** Pages asked for at most per category. */
        const val MAX_PAGES = 500

        /** Pages a category's import reads; the rest are the catalogue backfill's (CatalogBackfillWorker). */
        const val IMPORT_PAGES = 5
    }
}
