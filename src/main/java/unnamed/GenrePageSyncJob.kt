/*
 * Syncs each genre's pages in order, passing every item whose id is not in the shared seen-id set
 * to the injected callback along with the genre id. Page 1 is fetched alone and gives the page
 * count. The remaining pages are fetched concurrently in batches through the shared PageQueue.
 * Pages that fail in a batch are retried once each, one after another, before moving on to the
 * next genre. The injected scope is checked for cancellation before each genre and each batch.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Fetches every page of each genre and hands items whose ids are not in [seenIdSet]
 * to [pageFetchFunction]. Returns the genres whose first page failed, unless
 * [forceReload] is set, in which case such failures are only counted.
 */
internal class GenrePageSyncJob(
    private val cacheStore: CoroutineScope,
    private val pageRepository: PageRepository,
    private val fetchOptions: ApiSession,
    private val limiter: PageQueue,
    private val requestCounterSource: AtomicInteger,
    private val genreLogTag: String,
    private val seenIdSet: HashSet<String>,
    private val pageFetchFunction: suspend (GenreItem, String) -> Unit,
) {
    /**
     * Genres are processed one at a time. Only a failed page 1 can add a genre to the returned
     * list. Failures on later pages are retried or counted, never returned.
     */
    suspend fun run(genres: List<GenreRecord>, forceReload: Boolean): List<GenreRecord> {
        val failed = mutableListOf<GenreRecord>()
        for ((gIdx, genre) in genres.withIndex()) {
            cacheStore.ensureActive()
            val probe = try {
                pageRepository.fetchLiveGenrePage(fetchOptions, genre.id, 1, limiter)
            } catch (e: CancellationException) {
                // Rethrown so cancellation is not swallowed by the generic Exception branch below
                // and the whole run stops.
                throw e
            } catch (e: Exception) {
                if (forceReload) requestCounterSource.incrementAndGet() else failed += genre
                Log.w("SyncManager", "$genreLogTag genre=${genre.id} page1 failed (${e.message})")
                continue
            }
            for (item in probe.items) {
                if (!seenIdSet.contains(item.id)) pageFetchFunction(item, genre.id)
            }
            val per   = probe.total
            val total = probe.perPage
            // The page size is perPage, or the first page's item count if perPage is not positive.
            val maxPer = if (total > 0) total else probe.items.size
            // Ceiling division capped at 5000. For example, total 250 with page size 100 gives
            // (250+99)/100 = 3 pages. A page size of 0 gives 1 page, so only the probe is used.
            val pages = if (maxPer > 0) ((per + maxPer - 1) / maxPer).coerceAtMost(5000) else 1
            Log.i("SyncManager", buildString {
                append(genreLogTag); append(" genre ")
                append("${gIdx + 1}/${genres.size}"); append(" id=")
                append(genre.id); append(" '"); append(genre.name); append("'")
                append(" total="); append(per); append(" maxPer="); append(maxPer)
                append(" pages="); append(pages)
            })

            // Remaining pages are fetched in batches of limiter.concurrency pages at a time.
            var page = 2
            val failedPages = ArrayList<Int>()
            while (page <= pages) {
                cacheStore.ensureActive()
                // For example, with concurrency 4 and 11 pages, the batches are 2..5, 6..9, then
                // 10..11, since the end is clamped to pages.
                val lastPage = minOf(page + limiter.concurrency - 1, pages)
                val batch: List<GenrePage?> = coroutineScope {
                    (page..lastPage).map { p ->
                        async {
                            try {
                                pageRepository.fetchLiveGenrePage(fetchOptions, genre.id, p, limiter)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                // The async blocks may append at the same time, so the list is
                                // locked.
                                synchronized(failedPages) { failedPages += p }
                                Log.w("SyncManager", "$genreLogTag genre=${genre.id} page=$p failed (${e.message})")
                                null
                            }
                        }
                    }.awaitAll()
                }
                // awaitAll keeps the page order, so items reach the callback grouped by ascending
                // page, skipping failed pages.
                for (result in batch) {
                    if (result == null) continue
                    for (item in result.items) {
                        if (!seenIdSet.contains(item.id)) pageFetchFunction(item, genre.id)
                    }
                }
                page = lastPage + 1
            }

            // Pages that failed in a batch get one more attempt each.
            for (p in failedPages.sorted()) {
                val retried = try {
                    pageRepository.fetchLiveGenrePage(fetchOptions, genre.id, p, limiter)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Counted here whether or not forceReload is set. The genre is not added to
                    // the returned list.
                    requestCounterSource.incrementAndGet()
                    Log.w("SyncManager", "$genreLogTag genre=${genre.id} page=$p failed again (${e.message})")
                    null
                }
                if (retried == null) continue
                for (item in retried.items) {
                    if (!seenIdSet.contains(item.id)) pageFetchFunction(item, genre.id)
                }
            }
        }
        return failed
    }
}
