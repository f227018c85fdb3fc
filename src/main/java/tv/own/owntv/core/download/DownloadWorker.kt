/*
 * Runs one stored download. The job named by the input id is fetched from the store, and a child
 * coroutine mirrors the downloader's progress into WorkManager while the download runs. The
 * outcome is then written back: completion marks the job done and reports it to the queue, a pause
 * ends quietly, and anything else marks it failed, flags the queue inactive and asks WorkManager
 * for a retry.
 */
package tv.own.owntv.core.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.Downloader
import unnamed.JobQueue
import unnamed.JobStore
import tv.own.owntv.core.model.DownloadStatus

/**
 * Executes one queued download. Progress is published to WorkManager and the
 * final state is written to [store].
 */
class DownloadWorker(
    context: Context,
    params: WorkerParameters,
    private val downloader: Downloader,
    private val store: JobStore,
    private val fairQueue: JobQueue
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = coroutineScope {
        val job = store.all().firstOrNull { it.id == inputData.getLong(KEY_ID, -1) }
        if (job == null || job.status == DownloadStatus.DONE) return@coroutineScope Result.success()

        // Last reported speed, read after the collector is cancelled so that a completed run can
        // return it in its output data.
        var speed = 0L
        val progress = launch {
            downloader.progress.collect { p ->
                if (p.total == null) return@collect
                speed = p.bytesPerSec
                setProgress(workDataOf(PROGRESS to p.fraction, BYTES_PER_SEC to p.bytesPerSec))
            }
        }

        val outcome = downloader.start(job, state = { id, s, done, total ->
            store.update(id, s, done, total)
        })
        // Cancelling the collector is needed because otherwise coroutineScope would wait for the
        // progress collection to end before returning.
        progress.cancel()

        when {
            outcome.completed != null -> {
                store.update(job.id, DownloadStatus.DONE, outcome.downloaded, outcome.total)
                // The size falls back to the downloaded byte count when the total is unknown.
                fairQueue.complete(job,
                    sizeBytes = outcome.total ?: outcome.downloaded,
                    fileName = outcome.completed.name)
                Result.success(workDataOf(BYTES_PER_SEC to speed))
            }
            outcome.paused -> Result.success()
            else -> {
                store.update(job.id, DownloadStatus.FAILED, outcome.downloaded, outcome.total, outcome.reason, outcome.httpCode)
                fairQueue.state.value = fairQueue.state.value.copy(active = false)
                Result.retry()
            }
        }
    }

    companion object {
        const val KEY_ID = "download_id"
        const val PROGRESS = "progress"
        const val BYTES_PER_SEC = "bytesPerSec"
    }
}
