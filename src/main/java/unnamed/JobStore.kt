package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import tv.own.owntv.core.download.DownloadWorker
import tv.own.owntv.core.model.DownloadReason
import tv.own.owntv.core.model.DownloadStatus
import tv.own.owntv.core.model.MediaType
import java.io.File

/**
 * The download jobs the worker runs, with their state and byte counts: the rows of the downloads
 * table (DownloadDao). A job's file lies in the app's downloads folder.
 */
class JobStore(private val dao: DownloadDao, private val context: Context) {

    /** Stores a new job (id 0 takes the next id) and answers its id. */
    suspend fun add(job: DownloadEntity): Long = run(false, InsertBody(dao, job, 1)) as Long

    /** Every stored job, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun all(): List<DownloadEntity> = run(true, readAll) as List<DownloadEntity>

    /** Every stored job, newest first, read again whenever the downloads table changes. */
    fun observeAll(): CategoryCounts = MathUtils.createFlow(dao.database, false, arrayOf("downloads"), readAll)

    private val readAll: (Any?) -> Any? = { connection ->
        val statement = ChannelRows.connection(connection).prepare("SELECT * FROM downloads ORDER BY createdAt DESC, id DESC")
        try {
            val rows = ArrayList<DownloadEntity>()
            while (statement.step()) rows.add(DownloadEntity.read(statement))
            rows
        } finally {
            statement.close()
        }
    }

    /** Sets job id's status and byte counts (a null total keeps the stored one), and why it stopped. */
    suspend fun update(id: Long, status: DownloadStatus, downloaded: Long, total: Long?,
                       reason: DownloadReason? = null, httpCode: Int? = null) {
        val stored = run(true, DownloadTransaction(id, dao, 24)) as DownloadEntity? ?: return
        run(false, UpdateDownloadBody(dao, status, downloaded, total ?: stored.totalBytes, System.currentTimeMillis(), reason, httpCode, id))
    }

    /**
     * The app's download action: stores a QUEUED job for url, its file in the app's downloads
     * folder, and hands it to DownloadWorker (one unique work per job). Answers the job's id.
     */
    suspend fun download(profileId: Long, sourceId: Long, mediaType: MediaType, itemId: Long, title: String, url: String): Long {
        val now = System.currentTimeMillis()
        val name = title.replace(Regex("[^A-Za-z0-9._ -]"), "_") + "." + (url.substringAfterLast('/').substringAfterLast('.', "mp4").takeIf { it.length in 1..5 } ?: "mp4")
        val file = File(File(context.filesDir, "downloads"), "$itemId-$name")
        val id = add(DownloadEntity(0, profileId, sourceId, mediaType, itemId, title, url, file.path,
            DownloadStatus.QUEUED, 0, 0, now, now, null, null))
        enqueue(id, ExistingWorkPolicy.KEEP)
        return id
    }

    /** Pauses job id where no fetch of it runs (queued, or waiting to retry): its work is dropped, its bytes kept. */
    suspend fun pause(id: Long) {
        WorkManager.getInstance(context).cancelUniqueWork("download $id")
        val stored = run(true, DownloadTransaction(id, dao, 24)) as DownloadEntity? ?: return
        update(id, DownloadStatus.PAUSED, stored.downloadedBytes, null)
    }

    /** Queues paused or failed job id again; DownloadWorker goes on from what its file holds. */
    suspend fun resume(id: Long) {
        val stored = run(true, DownloadTransaction(id, dao, 24)) as DownloadEntity? ?: return
        update(id, DownloadStatus.QUEUED, stored.downloadedBytes, null)
        enqueue(id, ExistingWorkPolicy.REPLACE)
    }

    private fun enqueue(id: Long, policy: ExistingWorkPolicy) {
        val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(workDataOf(DownloadWorker.KEY_ID to id)).build()
        WorkManager.getInstance(context).enqueueUniqueWork("download $id", policy, request)
    }

    /** Deletes job id's file and row. */
    suspend fun remove(id: Long) {
        val stored = run(true, DownloadTransaction(id, dao, 24)) as DownloadEntity? ?: return
        stored.filePath?.let { File(it).delete() }
        WorkManager.getInstance(context).cancelUniqueWork("download $id")
        run(false) { connection ->
            val statement = ChannelRows.connection(connection).prepare("DELETE FROM downloads WHERE id = ?")
            try {
                statement.bindLong(id, 1)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Runs body on a connection of the database, in a transaction when it writes. */
    private suspend fun run(readOnly: Boolean, body: (Any?) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        CoreUtils.withTransaction(c, dao.database, readOnly, !readOnly, body)
    }
}
