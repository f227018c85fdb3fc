/*
 * Downloads an EPG and streams it through XmltvParser into file, with the parser filling batch,
 * pendingChannels, seenKeys and the shared counters. Afterwards it saves any entries still in
 * batch and adds their count to totalRows. It then stores the collected channels, timing the call
 * into storeMillis, and sets done.l true whether or not there were channels.
 */
package unnamed

import kotlin.Unit
import android.os.SystemClock
import android.util.Log
import java.io.File

/**
 * Writes the fetched EPG into [file], then stores the remaining program batch and the
 * collected channels.
 */
internal class EpgChannelsStoreJob(
    private val file: File,
    private val batch: ArrayList<EpgProgramEntity>,
    private val totalRows: hd6,
    private val pendingChannels: LinkedHashMap<String, EpgChannelEntity>,
    private val repository: EpgRepository,
    private val storeMillis: id6,
    private val sourceId: Long,
    private val done: fd6,
    private val epgUrl: String,
    private val epgToken: String,
    private val channelIds: Set<String>,
    private val onParsed: (Any?) -> Unit,
    private val timeoutMs: Long,
    private val settings: ParseSettings,
    private val seenKeys: HashSet<String>,
    private val progress: EpgProgressCallback?,
    private val maxXmlBytes: hd6,
    private val maxGzipBytes: hd6,
    private val firstProgramStartMs: id6,
    private val lastProgramEndMs: id6,
    private val batchSize: Int,
    private val onProgress: suspend (Int) -> Unit,
) {
    suspend fun run() {
        // use closes the file stream when fetch returns or throws.
        file.outputStream().use { output ->
            repository.urlSanitizer.fetch(
                epgUrl,
                epgToken,
                maxAttempts = 3,
            ) { body, enc ->
                XmltvParser.parse(
                    body = body,
                    contentEncoding = enc,
                    output = output,
                    allowedChannelIds = channelIds,
                    acceptedChannels = pendingChannels,
                    sourceId = sourceId,
                    onParsed = onParsed,
                    timeoutMs = timeoutMs,
                    settings = settings,
                    seenKeys = seenKeys,
                    progress = progress,
                    batch = batch,
                    maxXmlBytes = maxXmlBytes,
                    maxGzipBytes = maxGzipBytes,
                    firstProgramStartMs = firstProgramStartMs,
                    lastProgramEndMs = lastProgramEndMs,
                    batchSize = batchSize,
                    totalRows = totalRows,
                    onProgress = onProgress,
                    repository = repository,
                    storeMillis = storeMillis,
                )
            }
        }
        if (batch.isNotEmpty()) {
            // The count is taken before clear. toList hands the database a copy, so clearing
            // afterwards leaves the saved rows intact.
            val batchCount = batch.size
            EpgHashTracker.saveToDatabase(repository, storeMillis, sourceId, batch.toList())
            // For example, 120 leftover entries raise totalRows.l by 120.
            totalRows.l += batchCount
            batch.clear()
        }
        // When no channels were collected, the store call is skipped, but done is still set.
        if (pendingChannels.isEmpty()) {
            done.l = true
            return
        }
        // elapsedRealtime is monotonic, so wall-clock changes do not distort the measured
        // duration.
        val storeStart = SystemClock.elapsedRealtime()
        (repository.channelStore as EpgChannelStoreImpl).store(pendingChannels.values.toList())
        val storeMs = SystemClock.elapsedRealtime() - storeStart
        // storeMillis is also passed to the parser and to saveToDatabase, so this adds to a shared
        // running total.
        storeMillis.l += storeMs
        Log.d(
            "EpgRepository",
            "EPG channels store sourceId=$sourceId rows=${pendingChannels.size} ms=$storeMs",
        )
        done.l = true
    }
}
