package unnamed

import kotlin.Unit
import android.content.Context
import android.util.Log
import java.io.File
import org.json.JSONObject
import androidx.room.util.performSuspending
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.model.SourceType

/**
 * Imports the XMLTV guide of each source that has a guide link (its playlist's url-tvg or the link
 * set on it): the file is fetched and read by EpgChannelsStoreJob, its programmes and channels
 * replace the source's stored ones, and the plain XML stays in the cache as epg_<id>.xmltv; live
 * channels whose tvg-id the guide lacks are then matched by name.
 */
class EpgFeedLoader(
    private val context: Context,
    private val sources: AppSettingsImpl,
    private val repository: EpgRepository,
    private val xtream: XtreamApi,
    private val portal: ApiClientHolder,
) : GuideFeedLoader {
    /** Imports the guides of the sources; a guide that fails is logged and the others still load. */
    override suspend fun loadFeeds(sourceIds: Set<Long>) {
        for (id in sourceIds) {
            val source = sources.sourceById(id) ?: continue
            try {
                loadFeed(source)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("EpgRepository", "EPG import failed sourceId=$id", e)
            }
        }
        // The guide sources of Settings > Guide sources are imported with them.
        for (guide in GuideSourceStore.all(context)) {
            try {
                loadGuideSource(guide)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("EpgRepository", "EPG import failed guide source ${guide.id}", e)
            }
        }
    }

    /**
     * [channel]'s guide read again: on an Xtream panel that gives its own guide, its listings alone
     * (get_simple_data_table by its stream id) in place of its stored programmes; else its source's
     * guide, with the guide sources of Settings (loadFeeds).
     */
    override suspend fun loadChannelGuide(channel: Channel) {
        val source = sources.sourceById(channel.sourceId)
        val key = channel.epgChannelId
        val streamId = channel.remoteId
        if (source == null || source.type != SourceType.XTREAM || !source.epgUrl.isNullOrBlank() || !source.importPortalEpg
            || key == null || streamId == null) {
            loadFeeds(setOf(channel.sourceId))
            return
        }
        // Listings that can't be read leave the stored ones.
        val listings = try {
            xtream.fetchSimpleDataTable(source, streamId, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("EpgRepository", "channel guide failed sourceId=${source.id} stream=$streamId", e)
            return
        }
        val rows = listings.map { ProgramSegment(0L, source.id, key, it.startMs, it.endMs, it.title, it.description, 0) }
        val database = (repository as ProgrammeDaoImpl).database
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM epg_programmes WHERE sourceId = ? AND epgChannelId = ?").use { statement ->
                statement.bindLong(1, source.id)
                statement.bindText(2, key)
                statement.step()
            }
        }
        withContext(Dispatchers.IO) { (repository as ProgrammeDaoImpl).insertAll(rows) }
        Log.i("EpgRepository", "channel guide sourceId=${source.id} stream=$streamId programmes=${rows.size}")
    }

    /** Imports the XMLTV guide of a guide source of Settings > Guide sources, under its id. */
    suspend fun loadGuideSource(source: ResultWrapper2): Int = importXmltv(source.id, source.key, "")

    /** The name of the guide source [id] of Settings > Guide sources; null when it is stored no more. */
    fun guideSourceName(id: Long): String? = GuideSourceStore.all(context).firstOrNull { it.id == id }?.name

    /** Imports the guide source [id] of Settings > Guide sources; false when it is stored no more. */
    suspend fun loadGuideSource(id: Long): Boolean {
        val source = GuideSourceStore.all(context).firstOrNull { it.id == id } ?: return false
        loadGuideSource(source)
        return true
    }

    /** Drops the programmes, channels and cached file of a guide source removed from Settings > Guide sources. */
    suspend fun removeGuideSource(source: ResultWrapper2) {
        repository.deleteSourceData(source.id)
        File(context.cacheDir, "epg_${source.id}.xmltv").delete()
    }

    /**
     * Imports the guide of [source]; answers how many programmes were stored (0 with no guide link).
     * An Xtream panel or a stalker portal without a guide link gives its own guide when the source
     * takes it (importPortalEpg).
     */
    suspend fun loadFeed(source: CompanionSession): Int {
        val url = source.epgUrl?.trim()?.takeIf { it.isNotEmpty() }
        val stored = when {
            url != null -> importXmltv(source.id, url, source.userAgent.orEmpty())
            !source.importPortalEpg -> 0
            source.type == SourceType.XTREAM -> loadPanelGuide(source)
            source.type == SourceType.STALKER -> loadPortalGuide(source)
            else -> 0
        }
        if (source.type == SourceType.XTREAM) syncArchives(source)
        return stored
    }

    /**
     * An Xtream panel's catch-up channels (tv_archive, with a stream id): the programmes that the
     * panel keeps in each one's archive are stored as its archive rows (ArchiveGuideSyncJob), which
     * the catch-up list then plays from.
     */
    private suspend fun syncArchives(source: CompanionSession) {
        val customizations = SectionFilterStore(context).observeSource(source.id, MediaType.LIVE).first()
        val channels = performSuspending((repository as ProgrammeDaoImpl).database, true, false) { connection ->
            connection.prepare("SELECT * FROM channels WHERE sourceId = ? AND catchup = 1 AND remoteId IS NOT NULL").use { statement ->
                statement.bindLong(1, source.id)
                ChannelRows.readAll(Cursor(statement))
            }
        }
        for (channel in channels) ArchiveGuideSyncJob(channel, customizations, repository).run()
    }

    /**
     * Imports the XMLTV guide at [url] under [sourceId]; the file is kept as epg_<id>.xmltv once read
     * whole. When it can't be read, the live channels linked to a guide take their programmes from
     * the cached files (EpgCacheFillJob); with none there the failure stands.
     */
    private suspend fun importXmltv(sourceId: Long, url: String, userAgent: String): Int {
        repository.deleteSourceData(sourceId)
        val totalRows = hd6()
        val done = fd6()
        val download = File(context.cacheDir, "epg_$sourceId.xmltv.tmp")
        try {
            EpgChannelsStoreJob(
                download, ArrayList(), totalRows, LinkedHashMap(), repository, id6(),
                sourceId, done, url, userAgent, emptySet(), {}, TIMEOUT_MS,
                ParseSettings(System.currentTimeMillis() - WINDOW_BACK_MS), HashSet(), null, hd6(), hd6(), id6(), id6(),
                BATCH_SIZE, {},
            ).run()
            download.renameTo(File(context.cacheDir, "epg_$sourceId.xmltv"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            download.delete()
            val filled = EpgCacheFillJob(linkedChannelIds(), repository)()
            Log.w("EpgRepository", "EPG import failed sourceId=$sourceId, channels filled from the cache=${filled.size}", e)
            if (filled.isEmpty()) throw e
            return 0
        }
        // Channels without a tvg-id the guide knows are matched by name.
        val linked = linkChannelsByName((repository as ProgrammeDaoImpl).database, null)
        Log.i("EpgRepository", "EPG import sourceId=$sourceId programmes=${totalRows.l} linkedByName=$linked done=${done.l}")
        return totalRows.l
    }

    /** The live channels that have a guide id. */
    private suspend fun linkedChannelIds(): Set<Long> =
        performSuspending((repository as ProgrammeDaoImpl).database, true, false) { connection ->
            connection.prepare("SELECT id FROM channels WHERE epgChannelId IS NOT NULL").use { statement ->
                buildSet { while (statement.step()) add(statement.getLong(0)) }
            }
        }

    /**
     * The Xtream panel's guide: the listings of each live channel that has a guide id
     * (get_simple_data_table by its stream id), stored under that id in place of the source's
     * stored ones. A channel whose listings fail is logged and the others still load.
     */
    private suspend fun loadPanelGuide(source: CompanionSession): Int {
        val database = (repository as ProgrammeDaoImpl).database
        val channels = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM channels WHERE sourceId = ? AND remoteId IS NOT NULL AND epgChannelId IS NOT NULL").use { statement ->
                statement.bindLong(1, source.id)
                ChannelRows.readAll(Cursor(statement))
            }
        }
        repository.deleteSourceData(source.id)
        var stored = 0
        for (channel in channels) {
            val listings = try {
                xtream.fetchSimpleDataTable(source, channel.remoteId!!, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("EpgRepository", "panel guide failed sourceId=${source.id} stream=${channel.remoteId}", e)
                continue
            }
            val rows = listings.map { ProgramSegment(0L, source.id, channel.epgChannelId, it.startMs, it.endMs, it.title, it.description, 0) }
            withContext(Dispatchers.IO) { (repository as ProgrammeDaoImpl).insertAll(rows) }
            stored += rows.size
        }
        Log.i("EpgRepository", "panel guide sourceId=${source.id} channels=${channels.size} programmes=$stored")
        return stored
    }

    /**
     * The stalker portal's guide: its get_epg_info for the next hours (TvSuspendWork 7, under the
     * portal session) is written to epg_<id>.portal.json, and each channel's listings (keyed by
     * the portal's channel id) are stored under the guide id of the source's channel with that id;
     * a channel without one takes its portal id as its guide id.
     */
    private suspend fun loadPortalGuide(source: CompanionSession): Int {
        val mac = source.mac?.let { StalkerClient.normalizeMac(it) } ?: return 0
        val file = File(context.cacheDir, "epg_${source.id}.portal.json")
        val credentials = StalkerCredentials(source.id, source.url, source.stalkerSerialNumber, source.stalkerDeviceId.orEmpty(), null, null, null)
        val download = TvSuspendWork(7, portal, mac, null, credentials, file, PORTAL_GUIDE_HOURS)
        portal.requestExecutor.execute(source) { session -> download.invokeSuspend(session) }
        val data = withContext(Dispatchers.IO) { JSONObject(file.readText()) }.optJSONObject("js")?.optJSONObject("data") ?: JSONObject()
        val database = (repository as ProgrammeDaoImpl).database
        val channels = performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE channels SET epgChannelId = remoteId WHERE sourceId = ? AND epgChannelId IS NULL AND remoteId IS NOT NULL")
                .use { statement ->
                    statement.bindLong(1, source.id)
                    statement.step()
                }
            connection.prepare("SELECT * FROM channels WHERE sourceId = ? AND remoteId IS NOT NULL").use { statement ->
                statement.bindLong(1, source.id)
                ChannelRows.readAll(Cursor(statement))
            }
        }
        repository.deleteSourceData(source.id)
        val rows = ArrayList<ProgramSegment>()
        for (channel in channels) {
            val listings = data.optJSONArray(channel.remoteId!!) ?: continue
            for (i in 0 until listings.length()) {
                val entry = listings.optJSONObject(i) ?: continue
                val start = entry.optLong("start_timestamp") * 1000
                val stop = entry.optLong("stop_timestamp") * 1000
                if (start <= 0 || stop <= start) continue
                rows.add(ProgramSegment(0L, source.id, channel.epgChannelId, start, stop, entry.optString("name"),
                    entry.optString("descr").ifEmpty { null }, 0))
            }
        }
        withContext(Dispatchers.IO) { (repository as ProgrammeDaoImpl).insertAll(rows) }
        Log.i("EpgRepository", "portal guide sourceId=${source.id} channels=${channels.size} programmes=${rows.size}")
        return rows.size
    }

    private companion object {
        const val TIMEOUT_MS = 300_000L

        // Programmes that ended over seven days ago are not kept (the catch-up window).
        const val WINDOW_BACK_MS = 604_800_000L

        // Rows are stored 500 at a time, as the other guide writes batch them.
        const val BATCH_SIZE = 500

        // The portal's guide is asked for the next two days (get_epg_info's period, in hours).
        const val PORTAL_GUIDE_HOURS = 48
    }
}
