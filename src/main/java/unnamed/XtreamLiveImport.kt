package unnamed

import android.os.SystemClock
import androidx.room.util.performSuspending
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.sync.SyncPhase

/**
 * The live phase of an Xtream account's sync: the panel's live categories and live streams
 * become the source's LIVE categories and channels, run as the import into "channels" (SyncFlags),
 * through the phase job (CategorySyncJob over SyncManager's store and client): the categories, then
 * get_live_streams in one list, and when that list is cut off, each category's own list. Rows keep
 * their ids by the panel's category and stream ids, and the source's live rows the panel no longer
 * lists are removed.
 */
class XtreamLiveImport(
    @JvmField val api: XtreamApi,
    @JvmField val http: UrlSanitizer,
    @JvmField val db: DatabaseBase,
    @JvmField val flags: SyncFlags,
    @JvmField val manager: SyncManager,
) {
    /** Imports the live categories and channels of source; answers how many channels were written. */
    suspend fun syncLive(source: CompanionSession, reporter: PhaseReporter, stats: ImportStats): Int {
        val phaseStart = System.currentTimeMillis()
        val uptimeStart = SystemClock.elapsedRealtime()
        return M3uRowWriter.runPhase(flags, reporter, stats, SyncPhase.LIVE, "channels", source, phaseStart, "Xtream live",
            { " ms=${SystemClock.elapsedRealtime() - uptimeStart}" }) { importLive(source, reporter, stats) }
    }

    private suspend fun importLive(source: CompanionSession, reporter: PhaseReporter, stats: ImportStats): Int {
        val phase = LivePhase(source)
        // A source never synced is a fresh run: its rows are all new.
        coroutineScope { CategorySyncJob(SyncSource(source, source.lastSyncAt, db), phase, reporter, manager, stats).invoke(this) }
        // After a cut-off list the reconcile removed what neither list gave; else the rows the list left out go.
        if (!stats.bulkTruncated) M3uRowWriter.deleteStale(db, source.id, "channels", phase.written, "")
        return phase.written.size
    }

    /** The live phase of source: the panel's live categories, its live streams by stream id, each category's by category_id. */
    private inner class LivePhase(val source: CompanionSession) : PhaseSpec(
        SyncPhase.LIVE, MediaType.LIVE, XtreamApi.buildPlayerApi(source, "get_live_streams", ""), "get_live_streams", "channels", null,
        PhaseItemFilter(ItemPredicate("stream_id")),
    ) {
        // The rows written, bulk and recovered.
        val written = ArrayList<Long>()

        // Categories in the panel's order (the panel's list is all of them).
        override suspend fun fetchCategories(parent: String): List<PhaseCategory> =
            http.fetch(XtreamApi.buildPlayerApi(source, "get_live_categories", ""), source.userAgent) { stream ->
                val array = JSONArray(stream.readBytes().toString(Charsets.UTF_8))
                (0 until array.length()).mapNotNull { i ->
                    array.optJSONObject(i)?.let { item ->
                        item.optString("category_id").takeIf { it.isNotBlank() }?.let {
                            PhaseCategory(it, item.optString("category_name", it),
                                XtreamApi.buildPlayerApi(source, "get_live_streams", XtreamApi.categoryParam(it)))
                        }
                    }
                }
            }

        override fun categoryOf(item: Map<String, String?>): String? = item["category_id"]

        override suspend fun loadStored(): Map<String, Long> = M3uRowWriter.storedIds(db, source.id, "channels")

        override suspend fun write(items: List<PhaseItem>, stored: Map<String, Long>?): List<Long> {
            val ids = ArrayList<Long>()
            performSuspending(db, false, true) { connection ->
                for (item in items) {
                    val fields = item.fields
                    val streamId = fields["stream_id"] ?: continue
                    val name = AppHelpers2.cleanChannelName(fields["name"]?.trim().orEmpty().ifEmpty { streamId }, source)
                    val catchup = fields["tv_archive"].let { it == "1" || it == "true" }
                    val archiveDays = fields["tv_archive_duration"]?.toIntOrNull()
                    val number = fields["num"]?.toIntOrNull()
                    val hash = listOf(name, fields["stream_icon"], fields["epg_channel_id"], fields["category_id"], number, catchup, archiveDays).hashCode()
                    ids.add(M3uRowWriter.insert(connection,
                        "INSERT OR REPLACE INTO channels (id, sourceId, categoryId, name, logoUrl, streamUrl, epgChannelId, number, remoteId, sortOrder, catchup, catchupDays, contentHash, nameKey) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        stored?.get(streamId), source.id, item.categoryRow, name,
                        fields["stream_icon"]?.trim()?.ifEmpty { null }, XtreamApi.liveUrl(source, streamId), fields["epg_channel_id"]?.trim()?.ifEmpty { null },
                        number?.toLong(), streamId, item.order.toLong(), if (catchup) 1L else 0L,
                        (if (catchup) archiveDays ?: 0 else 0).toLong(), hash.toLong(), name.lowercase(Locale.ROOT)))
                }
            }
            written.addAll(ids)
            return ids
        }

        override suspend fun removeUnseen(kept: Set<Any?>, spared: Collection<String>): Int {
            val keep = M3uRowWriter.storedIds(db, source.id, "channels").filterKeys { it in kept }.values
            if (spared.isEmpty()) return M3uRowWriter.deleteStale(db, source.id, "channels", keep, "")
            // The channels of the categories that could not be read stay.
            return M3uRowWriter.deleteStale(db, source.id, "channels", keep,
                "(categoryId IS NULL OR categoryId NOT IN (SELECT id FROM categories WHERE sourceId = ? AND remoteId IN (${spared.joinToString(",") { "?" }})))",
                source.id, *spared.toTypedArray())
        }
    }
}
