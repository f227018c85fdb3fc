package unnamed

import android.os.SystemClock
import androidx.room.util.performSuspending
import java.util.Locale
import kotlin.Unit
import org.json.JSONArray
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.sync.SyncPhase

/**
 * The live phase of an Xtream account's sync: the panel's live categories and live streams
 * (XtreamApi.fetchLiveStreams) become the source's LIVE categories and channels, run as the
 * import into "channels" (SyncFlags). Rows keep their ids by the panel's category and stream ids,
 * and the source's live rows the panel no longer lists are removed.
 */
class XtreamLiveImport(
    @JvmField val api: XtreamApi,
    @JvmField val http: UrlSanitizer,
    @JvmField val db: DatabaseBase,
    @JvmField val flags: SyncFlags,
) {
    /** Imports the live categories and channels of source; answers how many channels were written. */
    suspend fun syncLive(source: CompanionSession, reporter: PhaseReporter, stats: ImportStats): Int {
        val phaseStart = System.currentTimeMillis()
        val uptimeStart = SystemClock.elapsedRealtime()
        return M3uRowWriter.runPhase(flags, reporter, stats, SyncPhase.LIVE, "channels", source, phaseStart, "Xtream live",
            { " ms=${SystemClock.elapsedRealtime() - uptimeStart}" }) { importLive(source, reporter) }
    }

    private suspend fun importLive(source: CompanionSession, reporter: PhaseReporter): Int {
        // The stored channels of the source by their panel ids.
        val channelIds = M3uRowWriter.storedIds(db, source.id, "channels")

        // Categories in the panel's order.
        val categories = http.fetch(XtreamApi.buildPlayerApi(source, "get_live_categories", ""), source.userAgent) { stream ->
            val array = JSONArray(stream.readBytes().toString(Charsets.UTF_8))
            (0 until array.length()).mapNotNull { i ->
                array.optJSONObject(i)?.let { item ->
                    item.optString("category_id").takeIf { it.isNotBlank() }?.let { it to item.optString("category_name", it) }
                }
            }
        }
        val categoryRows = M3uRowWriter.writeCategories(db, source.id, MediaType.LIVE, categories)

        val written = ArrayList<Long>()
        val batch = ArrayList<LiveStream>()
        var order = 0
        val flush: suspend () -> Unit = {
            performSuspending(db, false, true) { connection ->
                for (stream in batch) {
                    val streamId = stream.streamId ?: continue
                    val name = stream.name?.trim().orEmpty().ifEmpty { streamId }
                    val catchup = stream.tvArchive == true
                    val hash = listOf(name, stream.icon, stream.epgChannelId, stream.categoryId, stream.number, catchup, stream.archiveDays).hashCode()
                    written.add(M3uRowWriter.insert(connection,
                        "INSERT OR REPLACE INTO channels (id, sourceId, categoryId, name, logoUrl, streamUrl, epgChannelId, number, remoteId, sortOrder, catchup, catchupDays, contentHash, nameKey) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        channelIds[streamId], source.id, stream.categoryId?.let { categoryRows[it] }, name,
                        stream.icon?.trim()?.ifEmpty { null }, XtreamApi.liveUrl(source, streamId), stream.epgChannelId?.trim()?.ifEmpty { null },
                        stream.number?.toLong(), streamId, (order++).toLong(), if (catchup) 1L else 0L,
                        (if (catchup) stream.archiveDays ?: 0 else 0).toLong(), hash.toLong(), name.lowercase(Locale.ROOT)))
                }
            }
            batch.clear()
            reporter.report(SyncPhase.LIVE, written.size)
        }
        api.fetchLiveStreams(source, null, ::LiveStream, { stream ->
            batch.add(stream)
            if (batch.size >= M3uRowWriter.BATCH_SIZE) flush()
        }, null)
        if (batch.isNotEmpty()) flush()

        // Live rows the panel no longer lists are removed.
        M3uRowWriter.deleteStale(db, source.id, "channels", written, MediaType.LIVE, categoryRows.values)
        return written.size
    }
}
