package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import tv.own.owntv.core.model.RecordingFailure
import tv.own.owntv.core.model.RecordingStatus
import tv.own.owntv.core.recording.RecordingWorker
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Records live streams. A recording is a row of the recordings table (RecordingEntry); its worker
 * (RecordingWorker) reads the channel's stream into the recording's file in the app's recordings
 * folder from its start until its stop time, and the row follows: RECORDING, then COMPLETED with
 * the file and its bytes, or FAILED.
 */
open class RecordingManager(private val db: RoomDatabase, private val context: Context) {

    /** Stores a recording of the channel's stream from now for durationMs and hands it to RecordingWorker; answers its id. */
    suspend fun recordNow(profileId: Long, sourceId: Long, channelId: Long, channelName: String, streamUrl: String,
                          title: String, durationMs: Long): Long {
        val now = System.currentTimeMillis()
        return schedule(profileId, sourceId, channelId, channelName, streamUrl, title, now, now + durationMs)
    }

    /**
     * Stores a recording of the programme title from startMs to stopMs (from now when it has begun)
     * and hands it to RecordingWorker, which waits for its start; answers its id.
     */
    suspend fun schedule(profileId: Long, sourceId: Long, channelId: Long, channelName: String, streamUrl: String,
                         title: String, startMs: Long, stopMs: Long): Long {
        val now = System.currentTimeMillis()
        val id = performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT INTO recordings (profileId, sourceId, channelId, channelName, streamUrl, title, programmeStartMs, " +
                "programmeStopMs, startMs, stopMs, status, failure, bytes, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, ?)").use {
                val values = listOf(profileId, sourceId, channelId, channelName, streamUrl, title, startMs, stopMs, maxOf(startMs, now), stopMs,
                    RecordingStatus.SCHEDULED.name, RecordingFailure.NONE.name, now, now)
                values.forEachIndexed { index, value -> if (value is Long) it.bindLong(index + 1, value) else it.bindText(index + 1, value as String) }
                it.step()
            }
            connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
        }
        val request = OneTimeWorkRequest.Builder(RecordingWorker::class.java).setInputData(workDataOf(KEY_ID to id)).build()
        WorkManager.getInstance(context).enqueueUniqueWork("recording $id", ExistingWorkPolicy.KEEP, request)
        return id
    }

    /** Asks the capture of recording id to end now; what it wrote is kept and the recording completes. */
    fun stop(id: Long) {
        stopRequests.add(id)
    }

    /** Cancels scheduled recording id: its work is dropped and it is listed as cancelled. */
    suspend fun cancel(id: Long) {
        WorkManager.getInstance(context).cancelUniqueWork("recording $id")
        setState(id, RecordingStatus.CANCELLED, null, 0L, "endedAt")
    }

    /**
     * Captures the recording that input names (KEY_ID): the stream's bytes until its stop time or
     * the stream's end. False when there is no such recording or the stream fails.
     */
    suspend fun record(input: Data): Boolean {
        val id = input.getLong(KEY_ID, -1L)
        val recording = find(id) ?: return false
        // Waits for the programme's start.
        delay(recording.startMs - System.currentTimeMillis())
        val file = File(File(context.filesDir, "recordings"), "$id.ts")
        setState(id, RecordingStatus.RECORDING, file.path, 0L, "startedAt")
        var bytes = 0L
        val recorded = withContext(Dispatchers.IO) {
            try {
                val connection = URL(recording.streamUrl).openConnection() as HttpURLConnection
                connection.readTimeout = 10_000
                try {
                    if (connection.responseCode >= 400) return@withContext false
                    file.parentFile?.mkdirs()
                    connection.inputStream.use { input ->
                        FileOutputStream(file).use { output ->
                            val buffer = ByteArray(64 * 1024)
                            while (isActive && System.currentTimeMillis() < recording.stopMs && !stopRequests.remove(id)) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                bytes += read
                            }
                        }
                    }
                    true
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                false
            }
        }
        setState(id, if (recorded) RecordingStatus.COMPLETED else RecordingStatus.FAILED, file.path, bytes, "endedAt")
        return recorded
    }

    /** Every recording, latest start first; read again whenever the recordings table changes. */
    fun observeAll(): Flow<List<RecordingEntry>> = createFlow(db, false, arrayOf("recordings")) { connection ->
        connection.prepare("SELECT * FROM recordings ORDER BY startMs DESC, id DESC").use { statement ->
            val rows = ArrayList<RecordingEntry>()
            while (statement.step()) rows.add(read(statement))
            rows
        }
    }

    /** Deletes recording id's file and row. */
    suspend fun remove(id: Long) {
        find(id)?.filePath?.let { File(it).delete() }
        WorkManager.getInstance(context).cancelUniqueWork("recording $id")
        performSuspending(db, false, true) { connection -> execute(connection, "DELETE FROM recordings WHERE id = ?", id) }
    }

    private suspend fun find(id: Long): RecordingEntry? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM recordings WHERE id = ?").use { it.bindLong(1, id); if (it.step()) read(it) else null }
    }

    /** Writes status, file and bytes, and stamps stamp (startedAt or endedAt) and updatedAt with the time now. */
    private suspend fun setState(id: Long, status: RecordingStatus, filePath: String?, bytes: Long, stamp: String) {
        val now = System.currentTimeMillis()
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE recordings SET status = ?, filePath = ?, bytes = ?, $stamp = ?, updatedAt = ? WHERE id = ?").use {
                it.bindText(1, status.name)
                if (filePath == null) it.bindNull(2) else it.bindText(2, filePath)
                it.bindLong(3, bytes)
                it.bindLong(4, now)
                it.bindLong(5, now)
                it.bindLong(6, id)
                it.step()
            }
        }
    }

    private fun execute(connection: SQLiteConnection, sql: String, id: Long) {
        connection.prepare(sql).use { it.bindLong(1, id); it.step() }
    }

    /** The recordings asked to stop before their stop time. */
    private val stopRequests: MutableSet<Long> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    companion object {
        const val KEY_ID = "recording_id"

        private fun read(s: SQLiteStatement): RecordingEntry {
            val names = s.getColumnNames()
            fun col(name: String) = names.indexOf(name)
            fun text(name: String): String? = if (s.isNull(col(name))) null else s.getText(col(name))
            fun long(name: String): Long? = if (s.isNull(col(name))) null else s.getLong(col(name))
            return RecordingEntry(long("id")!!, long("profileId")!!, long("sourceId")!!, long("channelId")!!, text("channelName")!!,
                text("channelIconUrl"), text("epgChannelId"), text("streamUrl")!!, text("httpHeaders"), text("title")!!, text("description"),
                long("programmeStartMs")!!, long("programmeStopMs")!!, long("startMs")!!, long("stopMs")!!,
                RecordingStatus.valueOf(text("status")!!), RecordingFailure.valueOf(text("failure")!!), text("filePath"), long("bytes")!!,
                long("startedAt"), long("endedAt"), long("ruleId"), long("createdAt")!!, long("updatedAt")!!)
        }
    }
}
