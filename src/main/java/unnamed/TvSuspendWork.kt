/*
 * Runs one of several suspend jobs chosen by an integer kind, each reading its inputs from five
 * untyped slots and an integer. Kind 0 loads a list in parallel chunks and merges the results.
 * Kinds 1 and 2 start or switch playback on an EngineSwitcher. Kind 3 fetches an HLS playlist and,
 * when it mixes HDR and SDR variants, narrows the track preferences to SDR. Kinds 4, 5 and 7 issue
 * API or portal requests. Kind 6 polls a sports probe once per frame, and any other kind backfills
 * one catalogue page.
 */
package unnamed

import android.util.Log
import tv.own.owntv.features.sports.SportsProbe
import tv.own.owntv.player.LiveLadder
import java.io.File
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Unit

/**
 * The meaning of each slot and of index depends on kind: index is a chunk size, a page, a load
 * generation or a guide period.
 */
class TvSuspendWork(
    private val kind: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private var fourth: Any?,
    private var fifth: Any?,
    private var index: Int,
) : suspend (CoroutineScope) -> Any? {

    // The form DeferredAction launches: kind 3 for load generation index.
    constructor(
        index: Int,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(3, first, second, third, fourth, fifth, index)

    /**
     * The scope is passed on as the argument, which kinds 0 and 3 and later branches cast to their
     * own types.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend(scope)

    /**
     * Returns the branch's own value: a merged list, Unit, a request result, a CatalogPage or
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(arg: Any?): Any? = when (kind) {
        0 -> {
            val scope = arg as CoroutineScope
            // chunked needs a positive size; with index 3, five paths become chunks of 3 and 2.
            val requests = (fourth as ArrayList<Any?>).chunked(index)
            val specs = fifth as ArrayList<Any?>
            val jobs = requests.map { paths ->
                scope.async(Dispatchers.Default) { loadChunk(paths, specs) }
            }
            val merged = ArrayList<Any?>()
            // Results are awaited in chunk order, so the merged list keeps the input order even
            // though chunks run concurrently.
            for (job in jobs) {
                merged.addAll(job.await() as Iterable<Any?>)
            }
            merged
        }
        1 -> {
            val engine = first as EngineSwitcher
            val channel = second as Channel
            val profile = third as CompanionSession
            val list = fourth as String
            val hls = (fifth as LiveLadder.Rung).isHls()
            // The last argument is true only when the rung is not HLS.
            engine.launch(channel, profile, list, index, !hls)
            Unit
        }
        2 -> {
            val flag = first as BooleanFlag
            val format = arg as StreamFormat
            val engine = second as EngineSwitcher
            val enabled = flag.enabled
            val code = format.code
            // A format whose code is not HDR is always allowed. An HDR format is allowed when the
            // flag is off or the playback setting allows HDR.
            val allow = (code == null || !FormatChecks.isHdr(code.toInt())) ||
                (!flag.enabled || engine.host.settings.playback.hdrAllowed)
            // The raw flag value goes on as its own argument, next to the computed allow decision.
            engine.switchTo(fourth as Channel, fifth as CompanionSession, format, index, allow, enabled)
            Unit
        }
        3 -> {
            val req = first as ChannelList
            val url = second as String?
            val headers = fourth as Map<Any?, Any?>
            val variant = fifth as String?
            val text = withContext(Dispatchers.IO) {
                fetchPlaylist(req, url, headers, variant)
            }
            // The playlist is used only if no newer load started and the list still points at the
            // same url; otherwise the fetched text is dropped.
            if (text != null && index == req.generation && req.url == url) {
                val streams = third as Map<Any?, Number>
                // Bandwidths of the SDR variants; an HDR variant only marks the playlist as mixed.
                val sdrBandwidths = HashSet<Long>()
                var hasHdr = false
                for (rawLine in text.lines()) {
                    val line = rawLine.trim()
                    if (!line.startsWith("#EXT-X-STREAM-INF:")) continue
                    // The range is upper-cased, so VIDEO-RANGE=pq still counts as HDR.
                    val range = RANGE_ATTR.find(line)?.groupValues?.get(1)?.uppercase(Locale.ROOT)
                    if (range in HDR_RANGES) {
                        hasHdr = true
                        continue
                    }
                    // A line without a readable BANDWIDTH adds nothing. HDR lines never reach
                    // here, so their bandwidths are not collected.
                    BANDWIDTH.find(line)?.groupValues?.get(1)?.toLongOrNull()?.let { sdrBandwidths.add(it) }
                }
                // For example, an HDR variant at 8000000 and an SDR one at 3000000 give
                // sdrBandwidths {3000000}, and preferred holds the stream keys whose value is
                // 3000000.
                val preferred = if (hasHdr) {
                    streams.filter { it.value.toLong() in sdrBandwidths }.keys.takeIf { it.isNotEmpty() }
                } else {
                    // A playlist that is all SDR needs no preference change.
                    null
                }
                // Null also covers the HDR case where no known stream matched an SDR bandwidth,
                // which leaves the preferences untouched.
                if (preferred != null) {
                    Log.i("VideoPlayer", "prefer SDR: ${preferred.size} of ${streams.size} variants are SDR")
                    req.trackPrefs.preferredVariants = preferred
                    req.dispatch(ActionHandler(req, 16))
                }
            }
            Unit
        }
        4 -> {
            // The argument replaces the stored index before it is used as the page for this batch.
            index = (arg as Number).toInt()
            val client = first as ApiClientHolder
            val creds = second as CompanionSession
            val film = third as String
            val lang = fourth as String
            val url = fifth as CompanionSession
            client.requestExecutor.execute(creds, PageBatch(client, film, creds, lang, url, index))
        }
        5 -> {
            val portal = arg as StalkerSession
            val client = (first as ApiClientHolder).apiClient
            val source = second as String
            val profile = fourth as StalkerCredentials
            val list = fifth as String
            val url = buildString {
                append(portal.apiBase)
                append("?type=vod&action=get_ordered_list&movie_id=")
                append(StalkerClient.encode(list))
                // With index 2 the query ends in &p=2&JsHttpRequest=1-xml, so index is the page
                // number.
                append("&season_id=0&episode_id=0&p=")
                append(index)
                append("&JsHttpRequest=1-xml")
            }
            client.request(url, source, portal.token, profile.deviceId)
        }
        6 -> {
            val gate = second as String?
            if (gate != null && fourth != null) {
                // Re-checks on each frame, at most ten times, until the probe succeeds.
                var attempt = 0
                // One frame passes before the first check.
                coroutineContext.frameClock.awaitFrame { }
                while (true) {
                    val listener = fifth as HashMap<String, String>
                    // A check that throws counts as not passed and uses up an attempt.
                    val passed = runCatching {
                        ResponseChecks.succeeded(SportsProbe.check(gate, listener))
                    }.getOrDefault(false)
                    if (passed) break
                    attempt++
                    if (attempt >= 10) break
                    coroutineContext.frameClock.awaitFrame { }
                }
            }
            Unit
        }
        7 -> {
            val portal = arg as StalkerSession
            val client = (first as ApiClientHolder).apiClient
            val source = second as String
            val profile = fourth as StalkerCredentials
            val list = fifth as File
            val url = buildString {
                append(portal.apiBase)
                append("?type=itv&action=get_epg_info&period=")
                // Here index is the period sent to the portal.
                append(index)
                append("&JsHttpRequest=1-xml")
            }
            // The download runs on the IO dispatcher, and its result (the byte count) is what this
            // kind returns.
            withContext(Dispatchers.IO) {
                client.downloadGuide(url, source, portal.token, profile.deviceId, list)
            }
        }
        else -> {
            val item = third as CatalogueCategory
            val m3uPath = second as String?
            val category = item.id
            try {
                val source = first as SyncManager
                val cache = fourth as ChannelList
                val table = fifth as ChannelRepository
                // The label carries the list path, category and page, so retries and failures of
                // this page can be told apart.
                source.retryTransient(
                    "$m3uPath backfill cat=$category page=$index",
                    BackfillPage(index, cache, table, item),
                ) as CatalogPage
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the caller's coroutine still stops, instead of being
                // logged as a failed page.
                throw e
            } catch (e: Exception) {
                // Any other failure, including a result that is not a CatalogPage, is logged, and
                // the page yields null.
                Log.w("SyncManager", "$m3uPath backfill cat=$category page=$index failed (${e.message})")
                null
            }
        }
    }

    // Kind 0 is created nowhere and its chunk loader is in no source.
    private suspend fun loadChunk(paths: List<Any?>, specs: ArrayList<Any?>): Iterable<Any?> =
        throw UnsupportedOperationException("kind 0: chunk loader not in the sources (${paths.size} paths, ${specs.size} specs)")

    /**
     * The regexes, the HDR range set and the HTTP client are shared by every instance.
     */
    companion object {
        /** The VIDEO-RANGE attribute of an #EXT-X-STREAM-INF line (SDR, PQ or HLG). */
        private val RANGE_ATTR = Regex("VIDEO-RANGE=\"?([A-Za-z0-9]+)")

        /** The BANDWIDTH attribute of an #EXT-X-STREAM-INF line, in bits per second. */
        private val BANDWIDTH = Regex("(?<![A-Z-])BANDWIDTH=(\\d+)")

        /** The HLS video ranges that are HDR. */
        private val HDR_RANGES = setOf("PQ", "HLG")

        // A single client for all playlist fetches, so its connection pool is reused across loads.
        private val http = okhttp3.OkHttpClient()

        /**
         * The playlist text at url, or null when there is no url or the fetch fails. The program
         * selections and key are not part of the request.
         */
        private fun fetchPlaylist(req: ChannelList, url: String?, headers: Map<Any?, Any?>, variant: String?): String? {
            // Without a url no request is made, so kind 3 skips the parsing step.
            if (url == null) return null
            return try {
                // use closes the response even when the body is not read, and a non-2xx status
                // gives null.
                http.newCall(okhttp3.Request.Builder().url(url).get().build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.string() else null
                }
            } catch (e: java.io.IOException) {
                Log.w("VideoPlayer", "playlist fetch failed (${e.message})")
                null
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /** One portal GET as the box mac with serial and token: the body as text. */
        private suspend fun StalkerClient.request(url: String, mac: String, token: String, serial: String): Any? =
            StalkerHttpRequest(this, url, mac, serial, token, {}, false) { it.readBytes().decodeToString() }.run()

        /**
         * The portal guide at url written to file (its folder made first), at most 192 MiB: the
         * number of bytes written (the first commit's download, GuideSyncTask kind 4).
         */
        private suspend fun StalkerClient.downloadGuide(url: String, mac: String, token: String, serial: String, file: File): Any? {
            val download = GuideSyncTask(this, url, mac, serial, token, file, null, 4.toByte())
            // The raw continuation is handed over, so the result either comes back at once or
            // resumes the caller after the IO work.
            return suspendCoroutineUninterceptedOrReturn { continuation -> MathUtils.withContext(Dispatchers.IO, download, continuation) }
        }
    }
}
