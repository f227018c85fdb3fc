package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import tv.own.owntv.core.model.DownloadStatus

/**
 * The download jobs the worker runs, with their state and byte counts. The downloads table
 * (DownloadDao) holds the app's rows; how the worker's store reads and writes them is not in the
 * sources: the store keeps the jobs it is given in memory.
 */
class JobStore {
    val jobs = MutableStateFlow<List<DownloadEntity>>(emptyList())

    fun add(job: DownloadEntity) {
        jobs.value = jobs.value.filter { it.id != job.id } + job
    }

    suspend fun all(): List<DownloadEntity> = jobs.value

    /** Sets job id's status and byte counts (a null total keeps the stored one). */
    suspend fun update(id: Long, status: DownloadStatus, downloaded: Long, total: Long?) {
        jobs.value = jobs.value.map {
            if (it.id != id) it else DownloadEntity(it.id, it.profileId, it.sourceId, it.mediaType, it.itemId, it.title, it.url,
                it.filePath, status, downloaded, total ?: it.totalBytes, it.createdAt, System.currentTimeMillis(), it.reason, it.httpCode)
        }
    }
}
