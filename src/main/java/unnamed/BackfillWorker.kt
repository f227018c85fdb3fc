package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.own.owntv.core.model.MediaType

/**
 * One catalogue backfill pass (MOVIES or SERIES) of a stalker source: walks the pages that the
 * import left planned (catalog_backfill) category by category through fetchPage, turns items into
 * rows with toEntity and writes them under importMutex into table, each page with its plan's next
 * page; a category whose last page is written is marked done. The listener is asked before each
 * page whether to pause; a category whose page fails is counted and left planned. The search table
 * ftsTable is rebuilt once pages were written.
 */
class BackfillWorker(
    val sync: SyncManager,
    val source: CompanionSession,
    val type: MediaType,
    val label: String,
    val pacer: PortalSyncPacer,
    val importMutex: Mutex,
    val linker: ShowLinker?,
    val listener: PhaseListener,
    val table: String,
    val ftsTable: String,
    val fetchPage: suspend (String, Int) -> List<CatalogueItem>,
    val toEntity: (CatalogueItem, Long?, Int) -> MediaEntity,
) : suspend (CoroutineScope) -> SyncResult {
    override suspend fun invoke(scope: CoroutineScope): SyncResult {
        val dao = sync.pagePlanDao
        var pages = 0
        var inserted = 0
        var failed = 0
        var paused = false
        for (plan in dao.pending(source.id, type)) {
            var page = plan.nextPage
            try {
                while (page <= plan.lastPage) {
                    if (listener.shouldPause()) {
                        paused = true
                        break
                    }
                    val items = sync.retryTransient("$label cat=${plan.categoryId} page=$page") { fetchPage(plan.categoryId, page) }
                    // Page p's items take the positions the plan reserved for it: sortBase + (p - 1) × perPage.
                    val base = plan.sortBase + (page - 1) * plan.perPage
                    val rows = items.mapIndexed { index, item -> toEntity(item, plan.genreId, base + index) }
                    inserted += importMutex.withLock { dao.writePage(table, rows, plan, page + 1) }
                    pages++
                    pacer.count = pacer.count + 1
                    page++
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed++
                Log.w("SyncManager", "$label backfill cat=${plan.categoryId} page=$page failed sourceId=${source.id} (${e.message})")
            }
            if (paused) break
            if (page > plan.lastPage) dao.markDone(plan)
        }
        if (pages > 0) dao.rebuildSearch(ftsTable)
        val hasNext = dao.pending(source.id, type).isNotEmpty()
        return SyncResult(0, !hasNext, pages, inserted, failed, paused, hasNext)
    }
}
