package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.model.SourceType

/**
 * The portal requests of StreamUrlResolver, each run under a portal session (RequestExecutor):
 * the links of a channel, an episode and an archived programme (create_link), a channel's short
 * guide and a film's file.
 */

/** The portal session (api base and token) that the archive link is asked under. */
typealias PortalSession = StalkerSession

/** The source whose box identity (its device id) the archive lookup sends. */
typealias PortalProfile = CompanionSession

/** The portal session that a film's file lookup runs under. */
typealias PortalContext = StalkerSession

/** The source's type and MAC, as the stream resolver reads them. */
val CompanionSession.sourceType: SourceType get() = type
val CompanionSession.macAddress: String? get() = mac

/** The box's device id as the portal calls send it ("" when the source sets none). */
val CompanionSession.deviceId: String get() = stalkerDeviceId ?: ""

/** The source with its MAC as given (the normalized one the portal session uses). */
fun CompanionSession.copyWithName(macAddress: String?): CompanionSession = copy(mac = macAddress)

/** The portal's api URL (load.php or portal.php) that the session was opened at. */
val StalkerSession.baseUrl: String get() = apiBase

/** The resolver's waits (between retries of a rate-limited call), on the coroutine clock. */
class Clock2 : suspend (Long) -> Unit {
    override suspend fun invoke(ms: Long): Unit {
        delay(ms)
        return Unit.INSTANCE
    }
}

/** A programme of a portal's guide table: its id (the archive's file) and its times. */
class EpgEntry(@JvmField val id: String, @JvmField val start: Long, @JvmField val end: Long) {
    fun startTime(): Long = start

    fun endTime(): Long = end

    fun program(): String = id

    companion object {
        /** A row of get_simple_data_table (start_timestamp and stop_timestamp in seconds); null without an id. */
        @JvmStatic
        fun read(row: JSONObject): EpgEntry? {
            val id = row.optString("id").takeIf { it.isNotBlank() } ?: return null
            return EpgEntry(id, row.optLong("start_timestamp") * 1000L, row.optLong("stop_timestamp") * 1000L)
        }
    }
}

/** An episode of a portal's VOD tree ("stalker-vod-episode://movie/season/episode"). */
class PortalEpisodeRef(@JvmField val movieId: String, @JvmField val seasonId: String, @JvmField val episodeId: String)

/** The "js" value of a portal GET as the box [mac] under [token], handed to [wrap]. */
suspend fun <T> StalkerClient.Companion.request(client: StalkerClient, url: String, mac: String, token: String, deviceId: String, serial: String?, wrap: (Any?) -> T): T {
    // The device id is sent with the session's profile call (get_profile); later calls carry the MAC and the token.
    val js = StalkerHttpRequest(client, url, mac, serial ?: "", token, {}, true) { stream ->
        val text = stream.readBytes().toString(Charsets.UTF_8).trim()
        if (text.startsWith("[")) JSONArray(text) else JSONObject(text).opt("js")
    }.run()
    return wrap(js)
}

/** The portal's link of [cmd] for [type] (itv, vod or tv_archive): its create_link answer, without the player tag. */
suspend fun StalkerClient.createLink(baseUrl: String, mac: String, token: String, deviceId: String, cmd: String, type: String, series: String = ""): String {
    val url = "$baseUrl?type=$type&action=create_link&cmd=${StalkerClient.encode(cmd)}&series=$series&forced_storage=0&disable_ad=0&download=0&JsHttpRequest=1-xml"
    val js = StalkerClient.request(this, url, mac, token, deviceId, null) { it }
    val link = ((js as? JSONObject)?.optString("cmd") ?: (js as? JSONArray)?.optJSONObject(0)?.optString("cmd"))?.let { StalkerClient.stripSuffix(it) }
    if (link.isNullOrBlank()) throw PortalException("The portal gave no link for $cmd")
    return link
}

/** A past programme's link: the channel's archive of [durationSec] from [startSec] (resolveArchiveLink). */
class GuideStreamTask(
    private val resolver: StreamUrlResolver,
    private val durationSec: Long,
    private val startSec: Long,
    private val channelId: String,
    private val mac: String,
    private val source: CompanionSession,
) : suspend (StalkerSession) -> String {
    override suspend fun invoke(session: StalkerSession): String =
        resolveArchiveLink(resolver, session, source, mac, channelId, startSec * 1000L, (startSec + durationSec) * 1000L)
}

/** A live channel's link: the portal's create_link of its cmd. The TS proxy and volume options are the player's. */
class StreamUrlRequest(
    private val proxy: Boolean,
    private val resolver: StreamUrlResolver,
    private val channel: CompanionSession,
    private val mac: String,
    private val source: CompanionSession,
    private val volumeCorrection: String?,
    private val streamUrl: String,
    private val isTsProxyEnabled: Boolean,
    private val forceTranscoding: Int?,
) : suspend (StalkerSession) -> String {
    override suspend fun invoke(session: StalkerSession): String =
        resolver.client.createLink(session.baseUrl, mac, session.token, source.deviceId, streamUrl, "itv")
}

/** An episode's link: the first file the portal lists for it, linked by create_link. */
class EpisodeUrlRequest(
    private val resolver: StreamUrlResolver,
    private val episode: PortalEpisodeRef,
    private val mac: String,
    private val source: CompanionSession,
) : suspend (StalkerSession) -> String {
    override suspend fun invoke(session: StalkerSession): String {
        val url = "${session.baseUrl}?type=vod&action=get_ordered_list&movie_id=${StalkerClient.encode(episode.movieId)}" +
            "&season_id=${StalkerClient.encode(episode.seasonId)}&episode_id=${StalkerClient.encode(episode.episodeId)}&p=1&JsHttpRequest=1-xml"
        val file = StalkerClient.request(resolver.client, url, mac, session.token, source.deviceId, source.stalkerSerialNumber) {
            (it as? JSONObject)?.optJSONArray("data")?.optJSONObject(0)
        } ?: throw PortalException("The portal lists no file for episode ${episode.episodeId}")
        val cmd = file.optString("cmd").takeIf { it.isNotBlank() } ?: "/media/file_${file.optString("id")}.mpg"
        return resolver.client.createLink(session.baseUrl, mac, session.token, source.deviceId, cmd, "vod")
    }
}

/** A channel's coming programmes (get_short_epg). */
class ShortEpgRequest(
    private val resolver: StreamUrlResolver,
    private val mac: String,
    private val source: CompanionSession,
    private val channelId: String,
) : suspend (StalkerSession) -> List<EpgEntry> {
    override suspend fun invoke(session: StalkerSession): List<EpgEntry> {
        val url = "${session.baseUrl}?type=itv&action=get_short_epg&ch_id=${StalkerClient.encode(channelId)}&size=10&JsHttpRequest=1-xml"
        return StalkerClient.request(resolver.client, url, mac, session.token, source.deviceId, source.stalkerSerialNumber) { js ->
            val rows = js as? JSONArray ?: JSONArray()
            (0 until rows.length()).mapNotNull { i -> rows.optJSONObject(i)?.let { EpgEntry.read(it) } }
        }
    }
}

/** A film's file in the portal (get_ordered_list of its movie id). */
class FilmFileLookup(
    private val resolver: StreamUrlResolver,
    private val portal: PortalContext,
    private val baseUrl: String,
    private val mac: String,
    private val movieId: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val url = "$baseUrl?type=vod&action=get_ordered_list&movie_id=${StalkerClient.encode(movieId)}&p=1&JsHttpRequest=1-xml"
        val data = StalkerClient.request(resolver.client, url, mac, portal.token, "", null) { (it as? JSONObject)?.optJSONArray("data") } ?: JSONArray()
        val file = data.optJSONObject(0)
        // A film has one file: a listing of several is the portal's catalogue, not the film's files.
        return FilmFileResult(file?.optString("cmd")?.takeIf { it.isNotBlank() }, data.length() > 1)
    }
}

/** The film file lookup's answer: the file's cmd, and whether the portal listed other titles instead. */
class FilmFileResult(private val cmd: String?, private val otherTitles: Boolean) {
    fun fileCmd(): String? = cmd

    fun listsOtherTitles(): Boolean = otherTitles
}

/** The category filter's model, as clearSourceSelections reads it; no screen in the sources makes one. */
interface CategoryFilterViewModel {
    val mediaType: StateFlow<MediaType>
    val settings: CategoryFilterSettings
    val selections: CategorySelections
    val filters: CategoryFilters
}

interface CategoryFilterSettings {
    val state: StateFlow<CategorySourceState>
}

interface CategorySourceState {
    fun sourceIdsFor(type: MediaType): Set<Long>
}

interface CategorySelections {
    fun observeKeys(accountId: Long, type: MediaType): Flow<List<String>>

    suspend fun removeKey(accountId: Long, type: MediaType, key: String)
}

interface CategoryFilters {
    suspend fun update(accountId: Long, type: MediaType, change: (Set<String>) -> Set<String>)
}

/** The guide matches waiting to be synced again, as requeueGuideMatches reads them; nothing in the sources makes one. */
interface GuideMatchQueue {
    val pendingFeedIds: MutableList<Long>
    val syncScheduler: GuideSyncScheduler
    val matchDao: GuideMatchDao
}

interface GuideSyncScheduler {
    suspend fun enqueue(count: Int, feedId: Long, kind: String)
}

interface GuideMatchDao {
    suspend fun countForFeeds(feedIds: List<Long>): Int
}
