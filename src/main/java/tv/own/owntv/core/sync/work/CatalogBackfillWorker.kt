package tv.own.owntv.core.sync.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.own.owntv.core.sync.work.EpgSyncWorker.KEY_SOURCE_ID
import unnamed.CatalogWorkScheduler
import unnamed.ImportFinalizer
import unnamed.ProgressTracker
import unnamed.SourceGuard
import unnamed.SourceRepository
import unnamed.SourceUsageTracker
import unnamed.SyncCoordinator
import unnamed.backfill

/**
 * Drains a source's VOD + Series catalog in passes. A pass that isn't complete
 * enqueues trending for newly inserted streams and schedules the next pass; once
 * the catalog is complete, indexes are refreshed and trending is enqueued.
 */
class CatalogBackfillWorker(
    context: Context,
    params: WorkerParameters,
    private val backfiller: SyncCoordinator,
    private val sourceRepository: SourceRepository,
    private val catalogStore: ProgressTracker,
    private val trendingScheduler: CatalogWorkScheduler,
    private val indexAnalyzer: ImportFinalizer,
    private val sourceGuard: SourceGuard,
    private val sourceUsage: SourceUsageTracker,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing key reads as -1, so any negative id counts as malformed. It returns success
        // because retrying the same input cannot help.
        val parentSourceId = inputData.getLong(KEY_SOURCE_ID, -1L)
        if (parentSourceId < 0L) return Result.success() // malformed input — nothing to do

        val pass = try {
            // The pause check runs three in-use tests, and any one of them being true pauses the
            // pass.
            withContext(Dispatchers.IO) {
                // Pause the pass while the playlist is in use.
                backfiller.backfill(parentSourceId, shouldPause = {
                    sourceGuard.isLocked(parentSourceId) ||
                        sourceRepository.usage(parentSourceId).streams > 0 ||
                        sourceUsage.isInUse(parentSourceId)
                })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Retry hands the rerun to WorkManager's backoff, so this pass does not loop straight
            // away.
            Log.w(TAG, "backfill failed sourceId=$parentSourceId — retrying later", e)
            // Enqueue trending for what the pass already wrote; guarded so a failure
            // here cannot skip `retry()`.
            enqueueTrending(parentSourceId)
            return Result.retry()
        }
        Log.i(
            TAG,
            "backfill pass sourceId=$parentSourceId pages=${pass.pagesWritten}" +
                " inserted=${pass.insertedStreams} failedCategories=${pass.failedCategories}" +
                " paused=${pass.paused} pending=${pass.hasNext}",
        )

        // Only an incomplete pass schedules another one. A complete pass runs the follow-ups only
        // if it wrote pages, so an already drained catalog does not re-enqueue trending.
        if (!pass.isComplete) {
            // Passes that inserted nothing, such as paused or empty ones, skip the trending
            // enqueue.
            if (pass.insertedStreams > 0) enqueueTrending(parentSourceId)
            // APPEND_OR_REPLACE adds this pass to the end of an existing unique chain. If that
            // chain failed or was cancelled, it starts a new one instead.
            trendingScheduler.enqueueBackfill(parentSourceId, 15L, ExistingWorkPolicy.APPEND_OR_REPLACE)
            return Result.success()
        }

        // Catalog complete. Run the follow-ups once so the new movies are searchable
        // and show up in trending.
        if (pass.pagesWritten > 0) refreshIndexesAndTrending(parentSourceId)
        return Result.success()
    }

    /**
     * Refresh the index analysis and enqueue trending enrichment once the backfill has
     * caught up. Each step is guarded so one failure can't skip the other.
     */
    suspend fun refreshIndexesAndTrending(parentSourceId: Long) {
        try {
            // Purging the finalizer cache is the whole index refresh step.
            indexAnalyzer.purgeCache()
        } catch (e: Throwable) {
            Log.w(TAG, "post-backfill index refresh failed sourceId=$parentSourceId", e)
        }
        try {
            trendingScheduler.enqueueTrending(parentSourceId, false)
        } catch (e: Throwable) {
            Log.w(TAG, "post-backfill trending enqueue failed sourceId=$parentSourceId", e)
        }
        Log.i(TAG, "backfill complete sourceId=$parentSourceId — indexes analyzed, trending enqueued")
    }

    /**
     * Mid-backfill enqueue of trending enrichment. Guarded: a failure to enqueue
     * must not take the backfill down with it.
     */
    fun enqueueTrending(parentSourceId: Long) {
        try {
            trendingScheduler.enqueueTrending(parentSourceId, false)
        } catch (e: Throwable) {
            Log.w(TAG, "mid-backfill trending enqueue failed sourceId=$parentSourceId", e)
        }
    }

    private companion object {
        const val TAG = "CatalogBackfillWorker"
    }
}
