package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** A category's page that the paged sync (PagedSyncWorker) fetches after its first: the page, its category row and its first position. */
data class PageRequest(val categoryId: String, val page: Int, val genreId: Long?, val offset: Int)

/** Lets at most maxConcurrency page fetches of a paged sync run at once; minConcurrency is the fewest its log names. */
class AdaptiveLimiter(val minConcurrency: Int, val maxConcurrency: Int) {
    private val permits = Semaphore(maxConcurrency)

    suspend fun <T> withPermit(block: suspend () -> T): T = permits.withPermit { block() }
}

/** A page fetch of the paged sync, retried on transient faults (SyncManager.retryTransient). */
suspend fun <T> SyncManager.withRetry(what: String, block: suspend () -> T): T = retryTransient(what, block)

/** Pages the paged sync fetches at once past their first pages; more are left to the catalogue backfill. */
const val EAGER_PAGES = 20

/**
 * Whether the paged sync leaves a catalogue's pages past the first of each category to the
 * catalogue backfill (CatalogBackfillWorker): when it may, and more than EAGER_PAGES pages follow.
 */
fun SyncManager.Companion.shouldDeferPaging(itemsPerPage: Int, extraPages: Int, allowDeferral: Boolean): Boolean =
    allowDeferral && itemsPerPage > 0 && extraPages > EAGER_PAGES
