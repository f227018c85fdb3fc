package unnamed

import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import tv.own.owntv.core.model.DownloadReason
import tv.own.owntv.core.model.DownloadStatus
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

/** How far a download got: bytes so far, the total when known, the rate. */
class DownloadProgress(@JvmField val done: Long, @JvmField val total: Long?, @JvmField val bytesPerSec: Long) {
    /** The app update's download at [percent] of 100 (UpdateWorker's variant 1). */
    constructor(percent: Int) : this(percent.toLong(), 100L, 0L)

    val fraction: Float get() = if (total == null || total <= 0L) 0f else done.toFloat() / total
}

/**
 * A download's end: the file when it completed, the bytes fetched, the total when known, whether it
 * paused, and why it failed (the HTTP status when the server refused it).
 */
class DownloadOutcome(@JvmField val completed: File?, @JvmField val downloaded: Long, @JvmField val total: Long?, @JvmField val paused: Boolean,
                      @JvmField val reason: DownloadReason? = null, @JvmField val httpCode: Int? = null)

/**
 * Fetches a job's URL into its file over HTTP, publishing progress, and tells state of each
 * change (RUNNING while it fetches, with the bytes so far once a second). A paused job (pause)
 * stops where it is, its file kept, and tells PAUSED; started again, it goes on from the file's
 * end where the server answers the range, else from the start. A cancelled worker stops writing.
 */
class Downloader {
    val progress = MutableStateFlow<DownloadProgress>(DownloadProgress(0L, null, 0L))

    /** The jobs being fetched, and those of them asked to pause. */
    private val running: MutableSet<Long> = ConcurrentHashMap.newKeySet()
    private val pauseRequests: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    /** Asks job id's fetch to pause; false when no fetch of it runs here. */
    fun pause(id: Long): Boolean {
        if (id !in running) return false
        pauseRequests.add(id)
        if (id !in running) {
            pauseRequests.remove(id)
            return false
        }
        return true
    }

    suspend fun start(job: DownloadEntity, state: suspend (Long, DownloadStatus, Long, Long?) -> Unit): DownloadOutcome {
        var done = 0L
        var total: Long? = null
        running.add(job.id)
        return try {
            withContext(Dispatchers.IO) {
                val file = File(job.filePath)
                // A job stopped part way (paused, or failed with bytes) asks for the rest.
                val offset = if (job.downloadedBytes > 0L && file.exists()) file.length() else 0L
                val connection = URL(job.url).openConnection() as HttpURLConnection
                if (offset > 0L) connection.setRequestProperty("Range", "bytes=$offset-")
                try {
                    val code = connection.responseCode
                    if (code >= 400) return@withContext DownloadOutcome(null, 0L, null, false, AppUtils.downloadReasonForCode(code), code)
                    val resumed = code == HttpURLConnection.HTTP_PARTIAL
                    if (resumed) done = offset
                    total = connection.contentLengthLong.takeIf { it >= 0L }?.plus(done)
                    state(job.id, DownloadStatus.RUNNING, done, total)
                    file.parentFile?.mkdirs()
                    val started = System.nanoTime()
                    var reported = started
                    connection.inputStream.use { input ->
                        FileOutputStream(file, resumed).use { output ->
                            val buffer = ByteArray(64 * 1024)
                            while (true) {
                                ensureActive()
                                if (pauseRequests.remove(job.id)) {
                                    state(job.id, DownloadStatus.PAUSED, done, total)
                                    return@withContext DownloadOutcome(null, done, total, true)
                                }
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                val seconds = (System.nanoTime() - started) / 1_000_000_000.0
                                progress.value = DownloadProgress(done, total, if (seconds > 0) ((done - (if (resumed) offset else 0L)) / seconds).toLong() else 0L)
                                // The bytes so far reach the store once a second.
                                if (System.nanoTime() - reported >= 1_000_000_000L) {
                                    reported = System.nanoTime()
                                    state(job.id, DownloadStatus.RUNNING, done, total)
                                }
                            }
                        }
                    }
                    DownloadOutcome(file, done, total, false)
                } finally {
                    connection.disconnect()
                }
            }
        } catch (e: java.io.IOException) {
            DownloadOutcome(null, done, total, false, AppUtils.downloadReasonFor(e))
        } finally {
            running.remove(job.id)
            pauseRequests.remove(job.id)
        }
    }
}
