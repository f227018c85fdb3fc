package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import tv.own.owntv.core.model.SourceType
import tv.own.owntv.core.sync.`TrendingActivityTracker$Stage`
import tv.own.owntv.core.sync.work.CatalogBackfillWorker
import tv.own.owntv.core.sync.work.EpgSyncWorker

/**
 * Schedules a source's catalogue work: a backfill pass (CatalogBackfillWorker, unique work
 * `catalog-backfill-source-<id>`, after delaySeconds), and the trending enrichment that follows
 * the new films and shows, started for the source in the trending activity (TrendingActivityStore).
 */
class CatalogWorkScheduler(private val context: Context, private val activity: TrendingActivityStore) {
    fun enqueueBackfill(sourceId: Long, delaySeconds: Long, policy: ExistingWorkPolicy) {
        WorkManager.getInstance(context).enqueueUniqueWork("catalog-backfill-source-$sourceId", policy,
            OneTimeWorkRequest.Builder(CatalogBackfillWorker::class.java).setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .setInputData(Data.Builder().putLong(EpgSyncWorker.KEY_SOURCE_ID, sourceId).build()).build())
    }

    /** Starts the source's trending entry; one already under way is left as it is unless force. */
    fun enqueueTrending(sourceId: Long, force: Boolean) {
        val entries = activity.activityState.value as Map<*, *>
        if (!force && entries.containsKey(sourceId)) return
        TrendingActivityStore.updateStage(activity, sourceId, `TrendingActivityTracker$Stage`.STARTING,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)
    }
}

/**
 * One backfill pass of a source's films and shows (CatalogBackfillWorker): a stalker portal's
 * categories whose pages its import left planned, walked under the portal's ceiling through
 * SyncManager's MOVIES and SERIES passes; shouldPause is asked before each page. A source that is
 * gone, or of another kind, has nothing planned.
 */
suspend fun SyncCoordinator.backfill(sourceId: Long, shouldPause: suspend () -> Boolean): SyncResult {
    val row = source.observeSources().first().firstOrNull { it.id == sourceId }
    if (row == null || row.type != SourceType.STALKER) return SyncResult(isComplete = true)
    val credentials = SyncManager.stalkerCredentials(row)
    return updater.withPortalCeiling(row) { pacer -> updater.syncMoviesAndSeries(row, credentials, pacer, object : PhaseListener {
        override suspend fun shouldPause() = shouldPause()
    }) }
}
