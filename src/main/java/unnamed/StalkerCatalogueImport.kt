package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.sync.SyncPhase

/**
 * The film and show phases of a stalker portal's sync: the portal's VOD and series categories
 * (get_categories) and each category's pages (get_ordered_list, read by the paged sync,
 * PagedSyncWorker, under the sync coordinator's SyncManager) become the source's MOVIE and SERIES
 * categories, films and shows, each run as the import into its table (SyncFlags). When more than
 * EAGER_PAGES pages follow the categories' first ones, they are left planned to the catalogue
 * backfill (CatalogBackfillWorker). A film's stream URL is the portal's command, resolved through
 * the portal at playback. Rows keep their ids by the portal's ids; rows the portal no longer lists
 * are removed (all are kept while pages are left to the backfill).
 */
class StalkerCatalogueImport(
    @JvmField val portal: PortalRequestExecutor,
    @JvmField val db: DatabaseBase,
    @JvmField val flags: SyncFlags,
    @JvmField val coordinator: SyncCoordinator,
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
            val sync = coordinator.updater
            val backfill = sync.pagePlanDao
            backfill.deleteBySource(source.id, type)
            val ids = ArrayList<Long>()
            val deferred = AtomicBoolean()
            val failedPages = AtomicInteger()
            val items = Channel<Triple<CatalogItem, Long?, Int>>(BATCH_ROWS)
            coroutineScope {
                // The paged sync reads the categories' pages (pages past its first of each category are
                // left to the catalogue backfill when many follow); its items are written here in batches.
                val walk = PagedSyncWorker(
                    AdaptiveLimiter(1, PARALLEL_PAGES), "Stalker $table", source, AtomicInteger(),
                    categories.map { GenreRecord(text(it, "id")!!, text(it, "title") ?: text(it, "id")!!) }, emptyMap(), ArrayList(),
                    type, null, true, deferred, sync, coroutineContext, failedPages, items,
                    { categoryId, page -> portal.fetchCatalogPage(credentials, type, categoryId, page) }, categoryRows,
                )
                launch { walk.run(this) }
                val batch = ArrayList<MediaEntity>()
                for ((item, categoryId, position) in items) {
                    batch.add(SyncManager.toMediaEntity(source, item, categoryId, position))
                    if (batch.size == BATCH_ROWS) {
                        ids.addAll(backfill.writeRows(table, batch))
                        batch.clear()
                        reporter.report(syncPhase, ids.size)
                    }
                }
                ids.addAll(backfill.writeRows(table, batch))
                reporter.report(syncPhase, ids.size)
            }
            // The rows of the pages left to the backfill stay until it writes them again.
            val kept = if (deferred.get() || failedPages.get() > 0) ids + stored.values else ids
            replace.second.invoke(source.id, kept, categoryRows.values.toList())
            ids.size
        }
    }

    private fun text(item: JSONObject, key: String): String? =
        item.opt(key)?.takeIf { it != JSONObject.NULL }?.toString()?.trim()?.takeIf { it.isNotEmpty() && it != "N/A" }

    companion object {
        /** Pages fetched at once. */
        const val PARALLEL_PAGES = 4

        /** Rows written in one transaction. */
        const val BATCH_ROWS = 200
    }
}
