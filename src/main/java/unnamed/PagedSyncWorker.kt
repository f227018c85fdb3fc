/*
 * Probes a catalogue source, then either streams a single-page dump straight into the channel or
 * pages every category, sending each item with its genre id and a running position. First pages of
 * all categories are fetched concurrently, and any that fail are retried once in sequence. A
 * category whose total matches previousTotals is skipped and recorded in seenIds. The remaining
 * pages are either saved as page plans through the coordinator's pagePlanDao for later, or fetched
 * by a pool of workers; failures are retried once in order, and any page still missing is handed
 * back to the plan table. The channel is closed whenever run ends, normally or by an exception.
 */
package unnamed

import android.util.Log
import tv.own.owntv.core.model.MediaType
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * The counters, flag and seenIds list are supplied by the caller, which can read them after run
 * returns; run only increments or sets them.
 */
class PagedSyncWorker(
    private val limiter: AdaptiveLimiter,
    private val logPrefix: String,
    private val source: CompanionSession,
    private val fetchedPages: AtomicInteger,
    private val categories: List<GenreRecord>,
    private val previousTotals: Map<Long, Int>,
    private val seenIds: ArrayList<Long>,
    private val mediaType: MediaType,
    private val report: SyncReport?,
    private val allowDeferral: Boolean,
    private val deferredFlag: AtomicBoolean,
    private val coordinator: SyncManager,
    private val parentContext: CoroutineContext,
    private val failedPages: AtomicInteger,
    private val channel: Channel<Triple<CatalogItem, Long?, Int>>,
    private val fetchPage: suspend (String?, Int) -> CatalogPage,
    private val genreIdByCategory: Map<String, Long>,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val probe: CatalogPage? = try {
                // A null category with page 1 is the bulk probe; its shape decides between the
                // single-dump path and per-category paging.
                limiter.withPermit { fetchPage(null, 1) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is not mistaken for a probe failure, which
                // would fall through to per-category paging.
                throw e
            } catch (e: Exception) {
                Log.w("SyncManager", "$logPrefix bulk probe failed (${e.message}) \u2014 using per-category paging")
                null
            }
            if (probe != null) {
                // With maxPageItems 0 and 50 items on page 1, itemsPerPage is 50, and a total of
                // 120 gives estPages (120 + 49) / 50 = 3. This value is only logged.
                val itemsPerPage = probe.maxPageItems.takeIf { it > 0 } ?: probe.items.size
                val estPages = if (itemsPerPage > 0) (probe.total + itemsPerPage - 1) / itemsPerPage else 0
                Log.i(
                    "SyncManager",
                    "$logPrefix catalogue-shape sourceId=${source.id} totalItems=${probe.total}" +
                        " maxPageItems=${probe.maxPageItems} itemsOnPage1=${probe.items.size}" +
                        " itemsPerPage=$itemsPerPage estPages=$estPages"
                )
            }
            // A source that returns its whole catalogue on page 1 is streamed directly.
            if (probe != null && probe.items.isNotEmpty() && probe.total in 1..probe.items.size) {
                // The single dump counts as one fetched page.
                fetchedPages.incrementAndGet()
                Log.i(
                    "SyncManager",
                    "$logPrefix bulk fast path sourceId=${source.id} count=${probe.items.size} single-dump=true"
                )
                // The item's index on the page is its position, and its genre id is looked up by
                // its own categoryId.
                probe.items.forEachIndexed { index, item ->
                    channel.send(Triple(item, genreIdByCategory[item.categoryId], index))
                }
                // Returning still runs the finally block, so the channel is closed.
                return
            }
            Log.i(
                "SyncManager",
                "$logPrefix bulk probe not a single-dump (items=${probe?.items?.size ?: 0}" +
                    " total=${probe?.total ?: 0}) \u2014 per-category paging"
            )
            // Every category's first page is requested at once; the limiter bounds how many
            // actually run. A failure yields a null page instead of failing awaitAll.
            val firstPages = categories.map { category ->
                scope.async {
                    val page = try {
                        coordinator.withRetry("$logPrefix cat=${category.id} page=1") {
                            limiter.withPermit { fetchPage(category.id, 1) }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    Triple(category, page, genreIdByCategory[category.id])
                }
            }.awaitAll()

            // Categories whose first page failed get one more attempt.
            val resolved = firstPages.map { entry ->
                if (entry.second != null) {
                    entry
                } else {
                    val category = entry.first
                    val page = try {
                        coordinator.withRetry("$logPrefix cat=${category.id} page=1") {
                            limiter.withPermit { fetchPage(category.id, 1) }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // failedPages counts only the second failure; the first one inside async
                        // is not counted.
                        failedPages.incrementAndGet()
                        Log.w("SyncManager", "$logPrefix cat=${category.id} page1 failed again (${e.message})")
                        null
                    }
                    entry.copy(second = page)
                }
            }
            // Only first pages that arrived are counted, after both attempts.
            fetchedPages.addAndGet(resolved.count { it.second != null })

            val deferredPages = ArrayList<PageRequest>()
            val plans = ArrayList<CategoryPagePlan>()
            // offset is the running position across categories, so item positions do not overlap
            // between categories.
            var offset = 0
            var itemsPerPage = 0
            var advertisedTotal = 0
            for ((category, firstPage, genreId) in resolved) {
                if (firstPage == null) continue
                val perPage = firstPage.maxPageItems.takeIf { it > 0 } ?: firstPage.items.size
                val widestPage = if (perPage > itemsPerPage) perPage else itemsPerPage
                advertisedTotal += firstPage.total
                // A total of 120 with perPage 50 gives 3 pages. A total of 0, or perPage 0, still
                // gives 1 page, so page 1 is always covered.
                val pages = (if (perPage > 0) (firstPage.total + perPage - 1) / perPage else 1).coerceAtLeast(1)
                // An unchanged total since the last sync means the category can be skipped.
                if (genreId != null && firstPage.total > 0) {
                    val previous = previousTotals[genreId]
                    if (previous != null && previous == firstPage.total) {
                        seenIds.add(genreId)
                        // A skipped category still advances offset by its full page span, so
                        // positions in later categories stay the same as in a full sync. For
                        // example, 3 pages of 50 with 40 items on page 1 adds max(150, 40) = 150.
                        offset += (pages * perPage).coerceAtLeast(firstPage.items.size)
                        itemsPerPage = widestPage
                        continue
                    }
                }
                firstPage.items.forEachIndexed { index, item ->
                    channel.send(Triple(item, genreId, offset + index))
                }
                // The range is empty when pages is 1, so single-page categories queue no requests.
                for (page in 2..pages) {
                    // Page 3 with perPage 50 and offset 200 starts at position (3 - 1) * 50 + 200
                    // = 300.
                    deferredPages.add(PageRequest(category.id, page, genreId, (page - 1) * perPage + offset))
                }
                // A plan is added only for categories that were sent, not for those skipped by an
                // unchanged total.
                plans.add(
                    CategoryPagePlan(
                        source.id, mediaType, category.id, genreId, firstPage.total, perPage, 2, pages,
                        offset, pages <= 1
                    )
                )
                offset += (pages * perPage).coerceAtLeast(firstPage.items.size)
                itemsPerPage = widestPage
            }
            Log.i(
                "SyncManager",
                "$logPrefix page-plan sourceId=${source.id} cats=${categories.size} itemsPerPage~=$itemsPerPage" +
                    " extraPages=${deferredPages.size} advertisedTotal=$advertisedTotal" +
                    " concurrency=adaptive(${limiter.minConcurrency}..${limiter.maxConcurrency})"
            )
            // Deferral is decided by SyncManager.shouldDeferPaging from the widest page size and
            // the number of extra pages. A report with forceEager set always pages eagerly.
            if ((report == null || !report.forceEager) &&
                SyncManager.shouldDeferPaging(itemsPerPage, deferredPages.size, allowDeferral)
            ) {
                deferredFlag.set(true)
                // Deleting before inserting replaces every earlier plan for this source and media
                // type instead of merging with it.
                coordinator.pagePlanDao.deleteBySource(source.id, mediaType)
                coordinator.pagePlanDao.insertAll(plans)
                Log.i(
                    "SyncManager",
                    "$logPrefix lazy-setup sourceId=${source.id} deferredPages=${deferredPages.size}" +
                        " plannedCategories=${plans.size} advertisedTotal=$advertisedTotal"
                )
                return
            }

            // An unlimited channel lets trySend accept every request. Closing it afterwards ends
            // each worker's for loop once the queue drains.
            val queue = Channel<PageRequest>(Channel.UNLIMITED)
            for (request in deferredPages) {
                queue.trySend(request)
            }
            queue.close()
            val missed = ConcurrentLinkedQueue<PageRequest>()
            // maxConcurrency workers are started; the limiter's permits bound how many fetches run
            // at the same time.
            val workers = (1..limiter.maxConcurrency).map {
                scope.launch {
                    for (request in queue) {
                        // This checks the parent context, not only this scope, so cancelling the
                        // parent stops workers between pages.
                        parentContext.ensureActive()
                        val page = try {
                            coordinator.withRetry("$logPrefix cat=${request.categoryId} page=${request.page}") {
                                limiter.withPermit { fetchPage(request.categoryId, request.page) }
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // A missed page is not yet counted in failedPages; it is counted only
                            // if the ordered retry below also fails.
                            missed.add(request)
                            continue
                        }
                        fetchedPages.incrementAndGet()
                        page.items.forEachIndexed { index, item ->
                            channel.send(Triple(item, request.genreId, request.offset + index))
                        }
                    }
                }
            }
            // All workers must finish before missed can be read, because they are still adding to
            // it until then.
            workers.forEach { it.join() }

            // Pages the workers missed are retried once in order.
            val stillMissing = ArrayList<PageRequest>()
            // Retries run one at a time, ordered by category and then page, so items arrive in
            // page order within each category.
            for (request in missed.sortedWith(compareBy({ it.categoryId }, { it.page }))) {
                parentContext.ensureActive()
                val page = try {
                    coordinator.withRetry("$logPrefix cat=${request.categoryId} page=${request.page}") {
                        limiter.withPermit { fetchPage(request.categoryId, request.page) }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failedPages.incrementAndGet()
                    stillMissing.add(request)
                    Log.w(
                        "SyncManager",
                        "$logPrefix cat=${request.categoryId} page=${request.page} failed again (${e.message})"
                    )
                    continue
                }
                fetchedPages.incrementAndGet()
                page.items.forEachIndexed { index, item ->
                    channel.send(Triple(item, request.genreId, request.offset + index))
                }
            }

            if (stillMissing.isNotEmpty() && (report == null || !report.forceEager)) {
                // If category A is missing pages 4 and 7, the map holds A to 4.
                val firstMissedPage = stillMissing.groupBy { it.categoryId }
                    .mapValues { (_, pages) -> pages.minOf { it.page } }
                // Only categories with missing pages get a plan, and it resumes at their lowest
                // missing page. The earlier plan table for this source is replaced by these plans.
                val resumePlans = plans.filter { it.categoryId in firstMissedPage }
                    .map { it.copy(nextPage = firstMissedPage.getValue(it.categoryId)) }
                coordinator.pagePlanDao.deleteBySource(source.id, mediaType)
                coordinator.pagePlanDao.insertAll(resumePlans)
                Log.i(
                    "SyncManager",
                    "$logPrefix missed pages handed to the backfill sourceId=${source.id}" +
                        " pages=${stillMissing.size} categories=${resumePlans.size}"
                )
            }
        } finally {
            // Closing the channel tells its consumer that no more items will come, on success, on
            // early return and on failure alike.
            channel.close()
        }
    }
}
