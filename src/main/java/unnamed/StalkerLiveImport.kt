package unnamed

import android.util.Log
import androidx.room.util.performSuspending
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.sync.SyncPhase

/**
 * The live phase of a stalker portal's sync: the portal's TV genres and channels (itv get_genres
 * and get_all_channels, under the portal session of PortalRequestExecutor) become the source's
 * LIVE categories and channels, run as the import into "channels" (SyncFlags). A channel's stream
 * URL is the portal's command, which playback resolves through the portal. Rows keep their ids by
 * the portal's ids; rows the portal no longer lists are removed.
 */
class StalkerLiveImport(
    @JvmField val portal: PortalRequestExecutor,
    @JvmField val db: DatabaseBase,
    @JvmField val flags: SyncFlags,
) {
    /** Imports the live genres and channels of source; answers how many channels were written. */
    suspend fun syncLive(source: CompanionSession, reporter: PhaseReporter, stats: ImportStats): Int {
        val start = System.currentTimeMillis()
        // This throws before any portal call when the source has no usable MAC.
        val credentials = SyncManager.stalkerCredentials(source)
        reporter.report(SyncPhase.LIVE, 0)
        val written = flags.importInto("channels", "channels_fts", source.lastSyncAt == null, true) {
            importLive(source, credentials)
        } as Int
        reporter.report(SyncPhase.LIVE, written)
        stats.durations()["channels"] = System.currentTimeMillis() - start
        stats.counts()["channels"] = written
        Log.i("SyncManager", "Stalker live phase end sourceId=${source.id} processed=$written")
        return written
    }

    private suspend fun importLive(source: CompanionSession, credentials: CompanionSession): Int {
        val genres = portal.call(credentials, "?type=itv&action=get_genres") as? JSONArray ?: JSONArray()
        val answer = portal.call(credentials, "?type=itv&action=get_all_channels")
        val channels = (answer as? JSONObject)?.optJSONArray("data") ?: answer as? JSONArray ?: JSONArray()
        val storedCategories = HashMap<String, Long>()
        val storedChannels = HashMap<String, Long>()
        performSuspending(db, true, false) { connection ->
            M3uRowWriter.query(connection, "SELECT id, remoteId FROM categories WHERE sourceId = ? AND mediaType = 'LIVE' AND remoteId IS NOT NULL", source.id) { s ->
                storedCategories[s.getText(1)] = s.getLong(0)
            }
            M3uRowWriter.query(connection, "SELECT id, remoteId FROM channels WHERE sourceId = ? AND remoteId IS NOT NULL", source.id) { s ->
                storedChannels[s.getText(1)] = s.getLong(0)
            }
        }
        val categoryRows = HashMap<String, Long>()
        val written = ArrayList<Long>()
        performSuspending(db, false, true) { connection ->
            var position = 0
            for (i in 0 until genres.length()) {
                val genre = genres.optJSONObject(i) ?: continue
                val remoteId = text(genre, "id") ?: continue
                // "*" is the portal's "all channels" genre, not a category of its own.
                if (remoteId == "*") continue
                categoryRows[remoteId] = M3uRowWriter.insert(connection,
                    "INSERT OR REPLACE INTO categories (id, sourceId, mediaType, remoteId, name, sortOrder) VALUES (?, ?, ?, ?, ?, ?)",
                    storedCategories[remoteId], source.id, MediaType.LIVE.name, remoteId, text(genre, "title") ?: remoteId, (position++).toLong())
            }
        }
        for (start in 0 until channels.length() step M3uRowWriter.BATCH_SIZE) {
            performSuspending(db, false, true) { connection ->
                for (i in start until minOf(start + M3uRowWriter.BATCH_SIZE, channels.length())) {
                    val channel = channels.optJSONObject(i) ?: continue
                    val remoteId = text(channel, "id") ?: continue
                    val command = text(channel, "cmd") ?: continue
                    val name = text(channel, "name") ?: remoteId
                    val catchup = text(channel, "tv_archive") == "1"
                    written.add(M3uRowWriter.insert(connection,
                        "INSERT OR REPLACE INTO channels (id, sourceId, categoryId, name, logoUrl, streamUrl, epgChannelId, number, remoteId, sortOrder, catchup, catchupDays, contentHash, nameKey) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        storedChannels[remoteId], source.id, text(channel, "tv_genre_id")?.let { categoryRows[it] }, name,
                        text(channel, "logo"), command, text(channel, "xmltv_id"), text(channel, "number")?.toLongOrNull(), remoteId,
                        i.toLong(), if (catchup) 1L else 0L, if (catchup) text(channel, "tv_archive_duration")?.toLongOrNull() ?: 0L else 0L,
                        channel.toString().hashCode().toLong(), name.lowercase(Locale.ROOT)))
                }
            }
        }
        M3uRowWriter.deleteStale(db, source.id, "channels", written, "")
        M3uRowWriter.deleteStale(db, source.id, "categories", categoryRows.values, "mediaType = 'LIVE'")
        return written.size
    }

    private fun text(item: JSONObject, key: String): String? =
        item.opt(key)?.takeIf { it != JSONObject.NULL }?.toString()?.trim()?.takeIf { it.isNotEmpty() }
}
