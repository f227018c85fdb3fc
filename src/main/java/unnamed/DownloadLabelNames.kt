package unnamed

import android.content.Context
import androidx.work.ForegroundInfo
import tv.own.owntv.core.download.DownloadWorker

// Names that StepCoroutine's label 15 reads (a download worker's foreground run). That label is
// created nowhere, and no source shows these names' bodies: each says so when reached.

private fun notInSources(name: String): Nothing =
    throw UnsupportedOperationException("$name: read by StepCoroutine label 15, created nowhere; not in the sources")

/** The worker's exclusive-run guard. */
val DownloadWorker.taskGuard: JobQueue get() = notInSources("DownloadWorker.taskGuard")

/** The download settings the notification is built with. */
val DownloadWorker.downloadSettings: Any? get() = notInSources("DownloadWorker.downloadSettings")

/** The block run under the guard for download [id]. */
class DownloadCheck(@JvmField val guard: JobQueue, @JvmField val id: Long, completion: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = notInSources("DownloadCheck")
}

/** The download's foreground notification. */
object DownloadNotifications {
    @JvmStatic
    fun buildForegroundInfo(context: Context, task: DownloadEntity, settings: Any?, silent: Boolean): ForegroundInfo =
        notInSources("DownloadNotifications.buildForegroundInfo")
}
