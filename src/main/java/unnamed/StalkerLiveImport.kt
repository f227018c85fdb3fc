package unnamed

import androidx.room.util.performSuspending
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.sync.SyncPhase

/**
 * The live phase of a stalker portal's sync: the portal's TV genres and channels (itv get_genres
 * and get_all_channels, under the portal session of PortalRequestExecutor) become the source's
 * LIVE categories and channels, run as the import into "channels" (SyncFlags). A channel's stream
 * URL is the portal's command, which playback resolves through the portal. Rows keep their ids by
 * the portal's ids; rows the portal no longer lists are removed. The channels that get_all_channels
 * leaves out come from each genre's pages (GenrePageSyncJob over the itv list by genre).
 */
class StalkerLiveImport(
    @JvmField val portal: PortalRequestExecutor,
    @JvmField val db: DatabaseBase,
    @JvmField val flags: SyncFlags,
) : PageRepository {
    /** Imports the live genres and channels of source; answers how many channels were written. */
    suspend fun syncLive(source: CompanionSession, reporter: PhaseReporter, stats: ImportStats): Int {
        val start = System.currentTimeMillis()
        // This throws before any portal call when the source has no usable MAC.
        val credentials = SyncManager.stalkerCredentials(source)
        return M3uRowWriter.runPhase(flags, reporter, stats, SyncPhase.LIVE, "channels", source, start, "Stalker live") {
            importLive(source, credentials)
        }
    }

    private suspend fun importLive(source: CompanionSession, credentials: CompanionSession): Int {
        val genres = portal.call(credentials, "?type=itv&action=get_genres") as? JSONArray ?: JSONArray()
        val answer = portal.call(credentials, "?type=itv&action=get_all_channels")
        val channels = (answer as? JSONObject)?.optJSONArray("data") ?: answer as? JSONArray ?: JSONArray()
        // The genres' pages (GenrePageSyncJob) bring the channels that the whole list left out, each
        // under its genre (a channel in two genres comes once).
        val seen = HashSet<String>()
        for (i in 0 until channels.length()) channels.optJSONObject(i)?.let { text(it, "id") }?.let { seen.add(it) }
        val genreRecords = (0 until genres.length()).mapNotNull { i ->
            genres.optJSONObject(i)?.let { genre -> text(genre, "id")?.takeIf { it != "*" }?.let { GenreRecord(it, text(genre, "title") ?: it) } }
        }
        val found = LinkedHashMap<String, JSONObject>()
        coroutineScope {
            GenrePageSyncJob(this, this@StalkerLiveImport, credentials, PageQueue(GENRE_PAGES_AT_ONCE), AtomicInteger(), "LIVE sourceId=${source.id}",
                seen) { item, genreId ->
                if (item.id !in found) found[item.id] = item.channel.put("tv_genre_id", genreId)
                Unit.INSTANCE
            }.run(genreRecords, false)
        }
        for (channel in found.values) channels.put(channel)
        val storedChannels = M3uRowWriter.storedIds(db, source.id, "channels")
        val categoryRows = M3uRowWriter.writeCategories(db, source.id, MediaType.LIVE, (0 until genres.length()).mapNotNull { i ->
            val genre = genres.optJSONObject(i)
            // "*" is the portal's "all channels" genre, not a category of its own.
            genre?.let { text(it, "id") }?.takeIf { it != "*" }?.let { it to (text(genre, "title") ?: it) }
        })
        val written = ArrayList<Long>()
        for (start in 0 until channels.length() step M3uRowWriter.BATCH_SIZE) {
            performSuspending(db, false, true) { connection ->
                for (i in start until minOf(start + M3uRowWriter.BATCH_SIZE, channels.length())) {
                    val channel = channels.optJSONObject(i) ?: continue
                    val remoteId = text(channel, "id") ?: continue
                    val command = text(channel, "cmd") ?: continue
                    val name = AppHelpers2.cleanChannelName(text(channel, "name") ?: remoteId, source)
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
        M3uRowWriter.deleteStale(db, source.id, "channels", written, MediaType.LIVE, categoryRows.values)
        return written.size
    }

    /** A genre's page of channels: the portal's itv list of the genre (its count and page size as the portal gives them). */
    override suspend fun fetchLiveGenrePage(session: ApiSession, genreId: String, page: Int, queue: PageQueue): GenrePage {
        val js = portal.call(session, "?type=itv&action=get_ordered_list&genre=" + StalkerClient.encode(genreId) + "&p=$page") as? JSONObject
            ?: return GenrePage(emptyList(), 0, 0)
        val data = js.optJSONArray("data") ?: JSONArray()
        val items = (0 until data.length()).mapNotNull { i -> data.optJSONObject(i)?.let { channel -> text(channel, "id")?.let { GenreItem(it, channel) } } }
        return GenrePage(items, js.optInt("total_items", items.size), js.optInt("max_page_items", items.size))
    }

    private fun text(item: JSONObject, key: String): String? =
        item.opt(key)?.takeIf { it != JSONObject.NULL }?.toString()?.trim()?.takeIf { it.isNotEmpty() }

    companion object {
        /** How many pages of a genre are asked for at once. */
        const val GENRE_PAGES_AT_ONCE = 4
    }
}
