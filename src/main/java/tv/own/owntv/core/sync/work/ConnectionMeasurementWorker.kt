package tv.own.owntv.core.sync.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import tv.own.owntv.core.sync.work.EpgSyncWorker.KEY_SOURCE_ID
import unnamed.ConnectionProvider
import unnamed.MovieLoader
import unnamed.SourceGuard
import unnamed.SourceRepository
import unnamed.SourceUsageTracker

/**
 * Background max-connections measurement for a source. Eligibility is checked at
 * run time: the live row must exist and still need measurement, and the playlist
 * must not be in use — otherwise the run is retried later.
 */
class ConnectionMeasurementWorker(
    context: Context,
    params: WorkerParameters,
    private val connectionProvider: ConnectionProvider,
    private val measurer: MovieLoader,
    private val sourceGuard: SourceGuard,
    private val catalogStore: SourceRepository,
    private val sourceUsage: SourceUsageTracker,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val parentSourceId = inputData.getLong(KEY_SOURCE_ID, -1L)
        // A missing or negative id ends with success, because nothing on a retry would change it.
        if (parentSourceId < 0L) return Result.success()

        // A live row that is absent OR needs no measurement both mean "nothing to do".
        val source = connectionProvider.findSource(parentSourceId)
            ?: return Result.success()
        // This check runs before the in-use check, so a source that is already measured finishes
        // instead of retrying forever.
        if (!measurer.needsMeasurement(source)) {
            Log.i(
                TAG,
                "measurement not needed sourceId=$parentSourceId — provider published it or it already ran",
            )
            return Result.success()
        }
        // These are the same three in-use tests the backfill pause uses. Retry defers the run
        // through WorkManager backoff.
        if (sourceGuard.isLocked(parentSourceId) ||
            catalogStore.usage(parentSourceId).streams > 0 ||
            sourceUsage.isInUse(parentSourceId)
        ) {
            Log.i(TAG, "measurement deferred sourceId=$parentSourceId — this playlist is in use")
            return Result.retry()
        }

        val result = try {
            measurer.measure(source, false) { }
        } catch (e: Throwable) {
            // Failures are only logged; the next enqueue tries again.
            Log.w(TAG, "measurement failed sourceId=$parentSourceId", e)
            // Returning success here keeps a repeatedly failing measurement out of the retry
            // backoff.
            return Result.success()
        }
        Log.i(TAG, "measurement done sourceId=$parentSourceId streams=${result.streams} measured=${result.measured}")
        return Result.success()
    }

    private companion object {
        const val TAG = "ConnectionMeasurement"
    }
}
