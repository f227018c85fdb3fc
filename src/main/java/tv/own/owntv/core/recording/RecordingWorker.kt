package tv.own.owntv.core.recording

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import unnamed.JobQueue
import unnamed.JobStore
import unnamed.RecordingManager

/**
 * Runs the capture for one recording.
 */
class RecordingWorker(
    context: Context,
    params: WorkerParameters,
    private val recorder: RecordingManager,
    private val store: JobStore,
    private val resilience: JobQueue
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = coroutineScope {
        // A false result becomes failure, not retry, so WorkManager does not rerun the capture.
        if (recorder.record(inputData)) Result.success() else Result.failure()
    }

    /** The queue that runs a recording exclusively (the guide's recording step reads it). */
    val exclusiveRunner: JobQueue get() = resilience

    /** The recording notification's settings; they are not in the sources. */
    val notificationConfig: Any? = null

}
