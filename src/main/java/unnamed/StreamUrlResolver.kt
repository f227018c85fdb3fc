/*
 * Turns channel stream references into playable URLs and runs short guide, catch-up, film-file and
 * archive lookups against a portal. Channels from other source types pass through or are refused.
 * Portal work is wrapped in a request object that holds this resolver, the normalized MAC and a
 * channel copy carrying that MAC, and is run by the executor for that copy. Film-file lookups
 * retry on HTTP 429 and remember sources whose lookup lists other titles. The archive search pages
 * through one day's guide table with a bounded binary search and falls back to the closest start
 * within a drift limit.
 */
package unnamed

import android.util.Log
import tv.own.owntv.core.model.SourceType
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

/** Resolves playable stream URLs and catch-up programs for channels. */
class StreamUrlResolver(
    private val executor: RequestExecutor,
    private val apiClient: StalkerClient
) {

    /**
     * Wait used between rate-limit retries, called with a millisecond count.
     */
    private val delay: suspend (Long) -> Unit = Clock2()

    /** The portal client, as the archive link's lookup calls it. */
    val client: StalkerClient get() = apiClient

    /** Sources whose film file lookup is skipped because it lists other titles. */
    private val catalogueCmdSourceIds = ConcurrentHashMap.newKeySet<Long>()

    /**
     * Episode references go to an episode request. Without forced transcoding, a parsable URL on a
     * non-loopback host that has query pairs or a dot in its path is returned directly. Everything
     * else goes through a portal request, which needs a MAC.
     */
    suspend fun resolveStreamUrl(channel: ChannelItem2, streamUrl: String, isTsProxyEnabled: Boolean = false, forceTranscoding: Int? = null, volumeCorrection: String? = null): String? {
        if (channel.sourceType != SourceType.STALKER) return streamUrl
        val mac = channel.macAddress
        val episode = if (streamUrl.startsWith("stalker-vod-episode://")) {
            val parts = streamUrl.removePrefix("stalker-vod-episode://").split('/')
            if (parts.size == 3 && parts.none { it.isBlank() }) PortalEpisodeRef(parts[0], parts[1], parts[2]) else null
        } else {
            null
        }
        if (episode != null) {
            // For an episode, a missing or unusable MAC gives null with a warning, whereas the
            // plain-URL path below falls back to the stripped URL.
            val normalizedMac = mac?.let { StalkerClient.normalizeMac(it) } ?: run {
                Assertions.warn("Stalker source ${channel.name} has no valid MAC")
                return null
            }
            val session = channel.copyWithName(macAddress = normalizedMac)
            val task = EpisodeUrlRequest(this, episode, normalizedMac, session)
            return executor.execute(session, task)
        }
        // All later checks and fallbacks use the stripped form.
        val raw = StalkerClient.stripSuffix(streamUrl)

        // Forced transcoding skips the direct-URL shortcut and always goes to the portal.
        if (forceTranscoding == null) {
            val parsed = try {
                // A parse failure leaves parsed null, so the URL goes on to the portal path.
                UrlBuilder().apply { parse(null, raw) }.build()
            } catch (e: IllegalArgumentException) {
                null
            }
            parsed?.let { uri ->
                val host = uri.host ?: ""
                if (host != "localhost" && host != "127.0.0.1") {
                    val cmd = uri.queryPairs
                    // The list size is halved, so at least two entries are needed. A null list
                    // counts as zero, and a single entry is not enough.
                    if ((cmd?.size ?: 0) / 2 > 0 || uri.path().contains(".")) {
                        return raw
                    }
                }
            }
        }

        // Without a usable MAC, the stripped URL is returned rather than null.
        val normalizedMac = mac?.let { StalkerClient.normalizeMac(it) } ?: return raw
        val session = channel.copyWithName(macAddress = normalizedMac)
        // The proxy is requested only when all three conditions hold. With the proxy enabled, no
        // forced transcoding and a blank volume correction, it stays off.
        val proxy = isTsProxyEnabled && forceTranscoding == null && !volumeCorrection.isNullOrBlank()
        val task = StreamUrlRequest(proxy, this, channel, normalizedMac, session, volumeCorrection, streamUrl, isTsProxyEnabled, forceTranscoding)
        return executor.execute(session, task)
    }

    suspend fun shortEpg(channel: ChannelItem2, channelId: String): Any? {
        if (channel.sourceType != SourceType.STALKER) {
            Assertions.error("shortEpg is Stalker-only")
            return null
        }
        // A missing or unusable MAC warns and returns null, as in resolveCatchup.
        val normalizedMac = channel.macAddress?.let { StalkerClient.normalizeMac(it) } ?: run {
            Assertions.warn("Stalker source ${channel.name} has no valid MAC")
            return null
        }
        val session = channel.copyWithName(macAddress = normalizedMac)
        val task = ShortEpgRequest(this, normalizedMac, session, channelId)
        return executor.execute(session, task)
    }

    suspend fun resolveCatchup(channel: ChannelItem2, cmd: String, startSec: Long, durationSec: Long): String? {
        if (channel.sourceType != SourceType.STALKER) {
            Assertions.error("resolveCatchup is Stalker-only")
            return null
        }
        val normalizedMac = channel.macAddress?.let { StalkerClient.normalizeMac(it) } ?: run {
            Assertions.warn("Stalker source ${channel.name} has no valid MAC")
            return null
        }
        val session = channel.copyWithName(macAddress = normalizedMac)
        // The duration is passed before the start.
        val task = GuideStreamTask(this, durationSec, startSec, cmd, normalizedMac, session)
        return executor.execute(session, task)
    }

    /**
     * Flagged sources return null at once, without a request. Portal errors propagate, and IO
     * errors are logged and give null. When a result lists other titles, its source is flagged for
     * all later calls, but this call still returns its file cmd.
     */
    suspend fun resolveFilmFile(sourceId: Long, portal: PortalContext, baseUrl: String, mac: String, movieId: String): String? {
        if (sourceId in catalogueCmdSourceIds) return null
        return try {
            val result = retryOnRateLimit(FilmFileLookup(this, portal, baseUrl, mac, movieId)) as FilmFileResult
            if (result.listsOtherTitles()) {
                Log.i(
                    "StreamUrlResolver",
                    "film file lookup lists other titles sourceId=$sourceId \u2014 linking catalogue cmds from now on"
                )
                catalogueCmdSourceIds.add(sourceId)
            }
            result.fileCmd()
        } catch (e: PortalException) {
            // This clause comes before the IOException one, so the exception propagates even if it
            // is an IOException subtype.
            throw e
        } catch (e: IOException) {
            Log.w("StreamUrlResolver", "film file lookup failed movieId=$movieId \u2014 linking the catalogue cmd", e)
            null
        }
    }

    suspend fun findArchiveProgrammeId(baseUrl: String, mac: String, serialNumber: String, deviceId: String, channelId: String, targetAir: Long): String? {
        // The date uses the device's default time zone, so the same instant can fall on another
        // date in another zone.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getDefault() }.format(Date(targetAir))
        val best = ResultHolder<EpgEntry>()
        val page1 = firstPageLoader({ key, page -> fetchSimpleEpg(this, baseUrl, mac, serialNumber, deviceId, key, date, page) }, PagedQuery(channelId))()
        // An empty first page gives null with no fallback.
        if (page1.rows().isEmpty()) return null
        findProgramAt(targetAir, page1.rows())?.let { return it.program() }
        pickClosest(targetAir, best, page1.rows())
        // Rows are non-empty here, so the divisor is at least one. For example, 95 items at 10 per
        // page give 10 pages, and the probe cap becomes min(10, 12) = 10.
        val pageSize = if (page1.pageSize() > 0) page1.pageSize() else page1.rows().size
        val totalPages = (page1.totalItems() + pageSize - 1) / pageSize
        val probeCap = minOf(totalPages, 12)
        var lo = 2
        var hi = probeCap
        // The search assumes pages are ordered by time. A target before a page's first start moves
        // to lower pages, and one at or after its last end moves to higher pages. A target inside
        // the page's span that hits a gap stops the search. With lo = 2 and hi = 10, page 6 is
        // fetched first.
        while (lo <= hi) {
            val mid = (lo + hi) / 2
            val entries = fetchSimpleEpg(this, baseUrl, mac, serialNumber, deviceId, channelId, date, page = mid)
            // An empty page ends the search, and the best match so far is kept.
            if (entries.rows().isEmpty()) break
            findProgramAt(targetAir, entries.rows())?.let { return it.program() }
            pickClosest(targetAir, best, entries.rows())
            when {
                targetAir < entries.rows().first().startTime() -> hi = mid - 1
                targetAir >= entries.rows().last().endTime() -> lo = mid + 1
                else -> break
            }
        }
        // The closest start is accepted only within 15 minutes. A best entry starting 20 minutes
        // off gives null.
        return best.value?.takeIf { abs(it.startTime() - targetAir) <= MAX_FALLBACK_DRIFT_MS }?.program()
    }

    /** Retries the operation on HTTP 429, waiting for the server's hint or a growing backoff. */
    private suspend fun retryOnRateLimit(operation: suspend () -> Any?): Any? {
        // With MAX_RETRIES = 4 there are at most four calls and three waits. Non-429 ApiExceptions
        // are rethrown at once, and other exceptions are not caught.
        var attempt = 0
        while (true) {
            try {
                return operation.invoke()
            } catch (e: ApiException) {
                if (e.code != 429 || attempt >= MAX_RETRIES - 1) throw e
                val hintMs = e.retryAfterMs ?: 0L
                // Without a hint the waits are 1 s, 2 s and 3 s. A hint of 8000 ms is capped to
                // 5000.
                val backoffMs = maxOf(hintMs, 1_000L * (attempt + 1)).coerceAtMost(MAX_BACKOFF_MS)
                delay(backoffMs)
                attempt++
            }
        }
    }

    companion object {
        private const val MAX_FALLBACK_DRIFT_MS = 15 * 60 * 1000L
        private const val MAX_RETRIES = 4
        private const val MAX_BACKOFF_MS = 5_000L

        /**
         * A null channel gives false.
         */
        fun isStalker(channel: ChannelItem2?): Boolean = channel?.sourceType == SourceType.STALKER

        private suspend fun fetchSimpleEpg(ctx: StreamUrlResolver, baseUrl: String, mac: String, serialNumber: String, deviceId: String, channelId: String, date: String, page: Int): EpgTable<EpgEntry> {
            // The channel id and date are encoded, and the page number is inserted as is.
            val url = "$baseUrl?type=epg&action=get_simple_data_table&ch_id=${StalkerClient.encode(channelId)}&date=${StalkerClient.encode(date)}&p=$page&JsHttpRequest=1-xml"
            return StalkerClient.request(ctx.apiClient, url, mac, serialNumber, deviceId, null, wrap = EpgTable.response())
        }

        private fun findProgramAt(targetMs: Long, entries: List<EpgEntry>): EpgEntry? {
            // Start is inclusive and end is exclusive, and the first matching entry wins.
            return entries.firstOrNull { targetMs >= it.startTime() && targetMs < it.endTime() }
        }

        private fun pickClosest(targetMs: Long, slot: ResultHolder<EpgEntry>, candidates: List<EpgEntry>) {
            // On ties, minByOrNull keeps the first candidate.
            val nearest = candidates.minByOrNull { abs(it.startTime() - targetMs) } ?: return
            val best = slot.value
            // The stored entry is replaced only by a strictly closer start, so an equal distance
            // keeps the earlier pick.
            if (best == null || abs(nearest.startTime() - targetMs) < abs(best.startTime() - targetMs)) {
                slot.value = nearest
            }
        }

        const val FLAG_NONE = 0
    }
}
