/*
 * Runs a content index build by calling purgeCache on the injected ImportFinalizer, logging the
 * input reason before and the elapsed milliseconds after.
 */
package tv.own.owntv.core.sync.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.ImportFinalizer

/**
 * Runs a content index build and logs the reason and how long it took.
 */
class ContentIndexWorker(
    context: Context,
    params: WorkerParameters,
    private val indexBuilder: ImportFinalizer,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing "reason" key falls back to "unknown" so both log lines still carry a value.
        val reason = inputData.getString("reason") ?: "unknown"
        // elapsedRealtime is monotonic, so the logged duration is unaffected by wall-clock
        // changes.
        val started = android.os.SystemClock.elapsedRealtime()
        android.util.Log.i("ContentIndexWorker", "Starting content index build reason=$reason")
        indexBuilder.purgeCache()
        android.util.Log.i(
            "ContentIndexWorker",
            "Content index build finished reason=$reason ms=${android.os.SystemClock.elapsedRealtime() - started}",
        )
        // Reached only if purgeCache returns normally; an exception propagates out of doWork.
        return Result.success()
    }
}
