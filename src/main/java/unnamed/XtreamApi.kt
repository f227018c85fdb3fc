/*
 * Talks to a panel's player_api.php and its stream paths, building each URL from a
 * CompanionSession's server URL, username, password and user agent, and fetching it through the
 * injected UrlSanitizer. Source checks chain fetchAccountDetails, fetchFirstLiveStreamId, probeHls
 * and probeTsPlayable into one HlsTest. List calls go through streamItems and streamArray, which
 * hand each element of a top-level JSON array to a callback and keep what arrived if the stream
 * breaks off. The companion parsers walk EPG and series replies key by key into a caller-owned
 * ArrayList, each reading exactly one JSON value per key so the shared JsonReader stays
 * positioned. Every catch of Exception rethrows CancellationException first so coroutine
 * cancellation still propagates.
 */
package unnamed

import android.os.SystemClock
import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state besides the http client, so one instance can serve many sources; each call takes
 * the session it works on.
 */
class XtreamApi(private val http: UrlSanitizer) {

    companion object {
        /**
         * Read once when the companion is initialised, so changing the log level afterwards does
         * not switch the per-item timing and progress logs on or off.
         */
        @JvmField val debug = Log.isLoggable("XtreamClient", Log.DEBUG)

        /**
         * The order is also the priority: parseEpisode takes the first of these keys that produced
         * an image.
         */
        val imageKeys = listOf("movie_image", "cover_big", "stream_icon")

        fun buildTimeshift(
            source: CompanionSession,
            streamId: String,
            programStartEpochMs: Long,
            durationMin: Int,
            providerTimezone: TimeZone,
            extension: String?,
        ): String {
            // The time is formatted in the provider's zone rather than the device's, so the start
            // in the path matches the provider's clock, in the form year-month-day:hour-minute.
            val formatter = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).apply {
                timeZone = providerTimezone
            }
            val start = formatter.format(Date(programStartEpochMs))
            // The path is timeshift, credentials, duration in minutes, formatted start, then the
            // stream id with the extension appended as given.
            return "${baseUrl(source)}/timeshift/${credentialPath(source)}/$durationMin/$start/$streamId.$extension"
        }

        /**
         * Username and password are URL-encoded with null read as empty; action and extra are
         * appended raw, so extra must already start with "&" and be encoded.
         */
        fun buildPlayerApi(source: CompanionSession, action: String, extra: String): String =
            "${baseUrl(source)}/player_api.php" +
                "?username=${URLEncoder.encode(source.username.orEmpty(), "UTF-8")}" +
                "&password=${URLEncoder.encode(source.password.orEmpty(), "UTF-8")}" +
                "&action=$action$extra"

        fun baseUrl(source: CompanionSession): String = source.serverUrl.trimEnd('/')

        /**
         * For example "5" gives "&category_id=5", while null, "" or "  " give an empty string so
         * the request is not filtered by category.
         */
        fun categoryParam(categoryId: String?): String =
            categoryId
                ?.takeIf { it.isNotBlank() }
                ?.let { "&category_id=$it" }
                .orEmpty()

        /**
         * Uses percentEncode, unlike the URLEncoder query parameters in buildPlayerApi, because
         * the credentials go into path segments here.
         */
        fun credentialPath(source: CompanionSession): String =
            "${source.username.percentEncode()}/${source.password.percentEncode()}"

        /** Decodes Base64 text, falling back to the raw value when it is not valid Base64. */
        fun String.decodeBase64Text(): String =
            runCatching { android.util.Base64.decode(this, android.util.Base64.DEFAULT).toString(Charsets.UTF_8).trim() }
                .getOrDefault(this)

        /**
         * Builds the plain MPEG-TS URL; probeTsPlayable reads from it and probeHls uses the same
         * path with .m3u8 instead.
         */
        fun liveUrl(source: CompanionSession, streamId: String): String =
            "${baseUrl(source)}/live/${credentialPath(source)}/$streamId.ts"

        /**
         * Every branch consumes exactly one value, so a field of an unexpected type yields null
         * without leaving the reader off position; numeric strings are trimmed, so " 7.5 " gives
         * 7.5.
         */
        fun JsonReader.readDouble(): Double? = when (peek()) {
            JsonToken.STRING -> nextString().trim().toDoubleOrNull()
            JsonToken.NUMBER -> nextDouble()
            JsonToken.NULL -> { nextNull(); null }
            else -> { skipValue(); null }
        }

        @JvmStatic fun JsonReader.readInteger(): Int? = when (peek()) {
            JsonToken.STRING, JsonToken.NUMBER -> {
                val raw = nextString().trim()
                // Whole numbers sent as decimals still count: "3" and "3.0" give 3, while "3.5"
                // gives null, and so does "1e10", because toInt clamps it to Int.MAX_VALUE, which
                // no longer equals the parsed value.
                raw.toIntOrNull() ?: raw.toDoubleOrNull()?.let { value -> value.toInt().takeIf { it.toDouble() == value } }
            }
            JsonToken.NULL -> { nextNull(); null }
            else -> { skipValue(); null }
        }

        /**
         * Like readNullableString, but a JSON boolean becomes "true" or "false" instead of being
         * dropped, which lets fetchLiveStreams read tv_archive whether it arrives as true or as
         * "1".
         */
        @JvmStatic fun JsonReader.readStringOrBoolean(): String? = when (peek()) {
            JsonToken.STRING, JsonToken.NUMBER -> nextString()
            JsonToken.NULL -> { nextNull(); null }
            JsonToken.BOOLEAN -> nextBoolean().toString()
            else -> { skipValue(); null }
        }

        /**
         * Numbers come back as their text, so a numeric id such as 42 becomes "42"; objects,
         * arrays and booleans are skipped and give null.
         */
        fun JsonReader.readNullableString(): String? = when (peek()) {
            JsonToken.STRING, JsonToken.NUMBER -> nextString()
            JsonToken.NULL -> { nextNull(); null }
            else -> { skipValue(); null }
        }

        /** Epoch seconds become milliseconds; anything else is parsed as a date. */
        fun parseTimestampMillis(raw: String?): Long? = raw
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { value ->
                val epoch = value.toLongOrNull()
                // A plain integer is taken as epoch seconds, so "1500" gives 1500000 ms, and "0"
                // or a negative number gives null; any other text goes to parseDateMillis.
                if (epoch == null) parseDateMillis(value) else epoch.takeIf { it > 0L }?.times(1000L)
            }

        @JvmStatic
        fun parseEpgListings(
            reader: JsonReader,
            out: ArrayList<EpgProgram>,
            fullList: Boolean,
            archiveOnly: Boolean,
        ) {
            // Expects the reader to sit on the epg_listings array; the callers check for
            // BEGIN_ARRAY before calling.
            reader.beginArray()
            while (reader.hasNext()) {
                reader.beginObject()
                var startTs = 0L
                var endTs = 0L
                var hasArchive: Boolean? = null
                var title = ""
                var description: String? = null
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    // A null value is consumed here so the nextString calls below never meet a
                    // NULL token, and the field keeps its default.
                    if (reader.peek() == JsonToken.NULL) { reader.nextNull(); continue }
                    when (name) {
                        "start_timestamp" -> startTs = reader.nextString().toLongOrNull() ?: 0L
                        "stop_timestamp" -> endTs = reader.nextString().toLongOrNull() ?: 0L
                        "has_archive" -> hasArchive = when (reader.peek()) {
                            JsonToken.BOOLEAN -> reader.nextBoolean()
                            else -> reader.nextString().trim() == "1"
                        }
                        "title" -> title = reader.nextString().decodeBase64Text()
                        "description" -> description = HtmlText.toPlainText(reader.nextString().decodeBase64Text())
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // Only an explicit false drops the entry; a listing without has_archive stays null
                // and is kept.
                if (archiveOnly && hasArchive == false) continue
                // Drops entries with a missing start or with a stop not after the start, so start
                // 100 and stop 160 is kept and becomes 100000 to 160000 ms.
                if (startTs <= 0L || endTs <= startTs) continue
                // With fullList false, entries whose title is blank after decoding are left out;
                // with true they are kept under a dash.
                if (fullList || title.isNotBlank()) {
                    out += EpgProgram(
                        startTs * 1000L,
                        endTs * 1000L,
                        title.ifBlank { "—" },
                        description,
                    )
                }
            }
            reader.endArray()
        }

        /** Episodes given as an array, either of season arrays or of episode objects. */
        fun parseEpisodesArray(reader: JsonReader, out: ArrayList<Episode>) {
            reader.beginArray()
            // The position of each element in the outer array serves as the season for episodes
            // that carry no season field of their own.
            var index = 0
            while (reader.hasNext()) {
                when (reader.peek()) {
                    JsonToken.BEGIN_OBJECT -> {
                        reader.beginObject()
                        // An empty object still takes a position, since index is increased below
                        // for every element.
                        if (!reader.hasNext()) {
                            reader.endObject()
                        } else {
                            val name = reader.nextName()
                            // A numeric first key marks a season object keyed by episode number;
                            // any other first key means the object is itself an episode whose
                            // first field has been consumed, so it is passed on with season 0.
                            if (name.toIntOrNull() != null) {
                                parseSeasonObject(reader, out, index, name)
                            } else {
                                parseEpisode(reader, out, 0, name)
                            }
                        }
                    }
                    JsonToken.BEGIN_ARRAY -> {
                        reader.beginArray()
                        while (reader.hasNext()) {
                            // For example [[e1, e2], [e3]] gives e1 and e2 season 0 and e3 season
                            // 1, unless an episode's own season field overrides that.
                            parseEpisodeValue(reader, out, index)
                        }
                        reader.endArray()
                    }
                    else -> reader.skipValue()
                }
                index++
            }
            reader.endArray()
        }

        /** Episodes given as an object keyed by season number. */
        fun parseEpisodesBySeason(reader: JsonReader, out: ArrayList<Episode>) {
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                // A key that is not a number, such as "extra", gives season 0.
                val season = name.toIntOrNull() ?: 0
                when (reader.peek()) {
                    JsonToken.BEGIN_OBJECT -> {
                        reader.beginObject()
                        // The object is opened here because parseSeasonObject expects an opened
                        // object and closes it itself.
                        parseSeasonObject(reader, out, season, null)
                    }
                    JsonToken.BEGIN_ARRAY -> {
                        reader.beginArray()
                        while (reader.hasNext()) {
                            parseEpisodeValue(reader, out, season)
                        }
                        reader.endArray()
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
        }

        /** Reads an already opened object whose numeric keys hold episodes. */
        fun parseSeasonObject(reader: JsonReader, out: ArrayList<Episode>, season: Int, firstName: String?) {
            var name = firstName
            // The loop first handles the key the caller already read, then the remaining keys;
            // name is cleared after each pass so the pending key is used only once.
            while (name != null || reader.hasNext()) {
                val key = name ?: reader.nextName()
                // Only numeric keys hold episodes; the values of other keys are skipped whole.
                if (key.toIntOrNull() != null) {
                    parseEpisodeValue(reader, out, season)
                } else {
                    reader.skipValue()
                }
                name = null
            }
            reader.endObject()
        }

        fun parseEpisodeValue(reader: JsonReader, out: ArrayList<Episode>, season: Int) {
            // A non-object entry is consumed in full so the surrounding loop stays aligned.
            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                reader.skipValue()
                return
            }
            reader.beginObject()
            parseEpisode(reader, out, season, null)
        }

        /** Reads the rest of an already opened episode object; [firstName] is a key that was already consumed. */
        fun parseEpisode(reader: JsonReader, out: ArrayList<Episode>, season: Int, firstName: String?) {
            // Collects candidate images per key; the first value seen for a key wins because of
            // putIfAbsent, whether it comes from the top level or from info.
            val images = HashMap<String, String>(2)
            var title = ""
            var episodeNum = 0
            var releaseMs: Long? = null
            var id: String? = null
            var addedMs: Long? = null
            var extension: String? = null
            // Starts from the season the caller derived and is replaced only by a positive season
            // field, so "season": 0 keeps the caller's value.
            var currentSeason = season
            var name = firstName
            while (true) {
                // Finishes when no pending key is left and the object has no more keys: the object
                // is closed, the image chosen by imageKeys order and the episode added only if it
                // had an id.
                if (name == null && !reader.hasNext()) {
                    reader.endObject()
                    val image = imageKeys.firstNotNullOfOrNull { images[it] }
                    if (id != null) {
                        // The release date falls back to the added time when no date field could
                        // be parsed.
                        out.add(Episode(id, currentSeason, episodeNum, title.trim(), extension, releaseMs ?: addedMs, image))
                    }
                    return
                }
                val key = name ?: reader.nextName()
                when (key) {
                    "id" -> id = reader.readNullableString()
                    "episode_num" -> reader.readInteger()?.let { episodeNum = it }
                    "title" -> reader.readNullableString()?.let { title = it }
                    "container_extension" -> extension = reader.readNullableString()
                    "season" -> reader.readInteger()?.let { if (it > 0) currentSeason = it }
                    "release_date", "releaseDate", "releasedate", "air_date", "airdate" -> {
                        // The first date field that parses wins; one that gives null does not
                        // block a later field.
                        val value = parseTimestampMillis(reader.readNullableString())
                        if (releaseMs == null) releaseMs = value
                    }
                    "added" -> addedMs = reader.readNullableString()
                        ?.toLongOrNull()
                        ?.takeIf { it > 0L }
                        ?.times(1000L)
                    in imageKeys -> cleanImageUrl(reader.readNullableString())?.let { images.putIfAbsent(key, it) }
                    "info" -> {
                        // Date fields inside info count only if no top-level date was parsed
                        // before the info object is read, so the result depends on key order.
                        var infoReleaseMs: Long? = null
                        if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                            reader.skipValue()
                        } else {
                            reader.beginObject()
                            while (reader.hasNext()) {
                                val infoKey = reader.nextName()
                                when (infoKey) {
                                    "release_date", "releaseDate", "releasedate", "air_date", "airdate" -> {
                                        val value = parseTimestampMillis(reader.readNullableString())
                                        if (infoReleaseMs == null) infoReleaseMs = value
                                    }
                                    in imageKeys -> cleanImageUrl(reader.readNullableString())
                                        ?.let { images.putIfAbsent(infoKey, it) }
                                    else -> reader.skipValue()
                                }
                            }
                            reader.endObject()
                        }
                        // A top-level date read after info cannot override this value, since the
                        // date branch above only fills a null releaseMs.
                        if (releaseMs == null) releaseMs = infoReleaseMs
                    }
                    else -> reader.skipValue()
                }
                name = null
            }
        }
    }

    /**
     * Gives null when the account request fails, because fetchAccountDetails turns errors into
     * null.
     */
    suspend fun accountSummary(source: CompanionSession) =
        fetchAccountDetails(source)?.summary()

    suspend fun isXtreamAccount(source: CompanionSession): Boolean = try {
        val info = fetchUserInfo(source)
        // Any answer counts as an Xtream account unless it has no user info and is empty; failed
        // or unparsable requests give false.
        !(info.userInfo() == null && info.isEmpty())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.i("XtreamClient", "isXtreamAccount: no (${e.message})")
        false
    }

    suspend fun checkSource(source: CompanionSession, liveStreamId: String?): HlsTest {
        // Steps run in order and stop at the first failure: account, then stream id, then HLS
        // probe, then the TS probe only if needed.
        val info = fetchAccountDetails(source)
            ?: return HlsTest(null, HlsTest.Failure(CheckFailure.NoAccount))
        // A blank liveStreamId is treated as absent, so the first stream of the live list is used.
        val streamId = liveStreamId?.takeIf { it.isNotBlank() }
            ?: fetchFirstLiveStreamId(source)
            ?: return HlsTest(info.status(), HlsTest.Failure(CheckFailure.NoLiveStream))
        val hls = probeHls(source, streamId)
        // HLS missing: the plain TS stream decides whether the source works at all.
        if (hls is HlsTest.Unavailable && !probeTsPlayable(source, streamId)) {
            return HlsTest(info.status(), HlsTest.Failure(CheckFailure.TsNotPlayable))
        }
        // When HLS is unavailable but the TS stream yields a byte, the Unavailable result is still
        // returned, now with the account status.
        return HlsTest(info.status(), hls)
    }

    suspend fun fetchAccountDetails(source: CompanionSession): AccountDetails? = try {
        fetchUserInfo(source)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Logs and returns null for any failure, so callers can only tell that the details are
        // missing, not why.
        Log.w("XtreamClient", "fetchAccountDetails failed for source ${source.id}", e)
        null
    }

    suspend fun fetchUserInfo(source: CompanionSession): AccountDetails {
        // The request carries no action, so the panel answers with the account information that
        // AccountDetails.parse reads.
        val url = "${baseUrl(source)}/player_api.php" +
            "?username=${URLEncoder.encode(source.username.orEmpty(), "UTF-8")}" +
            "&password=${URLEncoder.encode(source.password.orEmpty(), "UTF-8")}"
        return http.fetch(url, source.userAgent) { stream ->
            AccountDetails.parse(stream)
        }
    }

    suspend fun fetchFirstLiveStreamId(source: CompanionSession): String? {
        // Set by the callback below; it stays at the first stream that has a non-null id, while
        // the rest of the list is still read.
        var firstId: String? = null
        return try {
            fetchLiveStreams(
                source,
                null,
                ::LiveStream,
                { liveStream -> if (firstId == null) firstId = liveStream.streamId },
                null,
            )
            firstId
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If the list broke off after a stream id was seen, that id is still returned and the
            // failure is not logged.
            val id = firstId
            if (id == null) {
                Log.w("XtreamClient", "firstLiveStreamId failed for source ${source.id}", e)
            }
            id
        }
    }

    suspend fun <T> fetchLiveStreams(
        source: CompanionSession,
        categoryId: String?,
        factory: (String?, String?, String?, String?, String?, Int?, Boolean?, Int?, String?) -> T,
        onItem: suspend (T) -> Unit,
        onProgress: (suspend (Long) -> Unit)?,
    ): Boolean {
        val url = buildPlayerApi(source, "get_live_streams", categoryParam(categoryId))
        return http.fetch(url, source.userAgent, onProgress) { stream ->
            streamItems("live_streams", stream, { reader ->
                val fields = HashMap<String, String?>()
                reader.beginObject()
                while (reader.hasNext()) {
                    fields[reader.nextName()] = reader.readStringOrBoolean()
                }
                reader.endObject()
                factory(
                    fields["stream_id"],
                    fields["name"],
                    fields["stream_icon"],
                    fields["epg_channel_id"],
                    fields["category_id"],
                    fields["num"]?.toIntOrNull(),
                    fields["tv_archive"]?.let { it == "1" || it == "true" },
                    fields["tv_archive_duration"]?.toIntOrNull(),
                    fields["added"],
                )
            }, onItem)
        }
    }

    suspend fun fetchSimpleDataTable(
        source: CompanionSession,
        streamId: String,
        archiveOnly: Boolean,
    ): List<EpgProgram> {
        val programs = ArrayList<EpgProgram>()
        // streamId is appended unencoded, so it must already be safe for a query string.
        val url = buildPlayerApi(source, "get_simple_data_table", "&stream_id=$streamId")
        http.fetch(url, source.userAgent) { stream ->
            // The whole table is read by the first commit's UpdateWorker (variant 3: leniently, its epg_listings).
            if (!archiveOnly) {
                return@fetch suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    UpdateWorker(3.toByte(), null, this, programs).invoke(stream, Continuation.of(c))
                }
            }
            // Reached only when archiveOnly is set: epg_listings is read with fullList true, so
            // blank titles stay as a dash, and entries whose has_archive is false are dropped.
            JsonReader(InputStreamReader(stream, Charsets.UTF_8)).use { reader ->
                reader.beginObject()
                while (reader.hasNext()) {
                    if (reader.nextName() == "epg_listings" && reader.peek() == JsonToken.BEGIN_ARRAY) {
                        parseEpgListings(reader, programs, true, archiveOnly)
                    } else {
                        reader.skipValue()
                    }
                }
                reader.endObject()
            }
        }
        // Returns a sorted copy, since the provider's order is not relied on.
        return programs.sortedWith(compareBy { it.startMs })
    }

    suspend fun fetchSeriesInfo(source: CompanionSession, seriesId: String): SeriesInfo {
        val url = buildPlayerApi(source, "get_series_info", "&series_id=$seriesId")
        val episodes: List<Episode> = http.fetch(url, source.userAgent, retries = 2) { stream ->
            val parsed = ArrayList<Episode>()
            JsonReader(InputStreamReader(stream, Charsets.UTF_8)).use { reader ->
                reader.isLenient = true
                reader.beginObject()
                while (reader.hasNext()) {
                    // Only the episodes field is parsed; everything else in the reply is skipped.
                    if (reader.nextName() != "episodes") {
                        reader.skipValue()
                        continue
                    }
                    when (reader.peek()) {
                        JsonToken.BEGIN_ARRAY -> parseEpisodesArray(reader, parsed)
                        JsonToken.BEGIN_OBJECT -> parseEpisodesBySeason(reader, parsed)
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
            }
            parsed
        }
        // The parsed episodes go through normalizeEpisodes before being wrapped in SeriesInfo.
        return SeriesInfo(normalizeEpisodes(episodes))
    }

    suspend fun fetchShortEpg(
        source: CompanionSession,
        streamId: String,
        limit: Int,
    ): List<EpgProgram> {
        val programs = ArrayList<EpgProgram>()
        // limit is passed through to the server; the list is not cut here.
        val url = buildPlayerApi(source, "get_short_epg", "&stream_id=$streamId&limit=$limit")
        http.fetch(url, source.userAgent) { stream ->
            JsonReader(InputStreamReader(stream, Charsets.UTF_8)).use { reader ->
                reader.beginObject()
                while (reader.hasNext()) {
                    if (reader.nextName() == "epg_listings" && reader.peek() == JsonToken.BEGIN_ARRAY) {
                        // fullList false drops blank-title entries and archiveOnly false keeps
                        // every entry regardless of has_archive.
                        parseEpgListings(reader, programs, false, false)
                    } else {
                        reader.skipValue()
                    }
                }
                reader.endObject()
            }
        }
        return programs.sortedWith(compareBy { it.startMs })
    }

    suspend fun probeHls(source: CompanionSession, streamId: String): ProbeResult {
        val url = "${baseUrl(source)}/live/${credentialPath(source)}/$streamId.m3u8"
        return try {
            // Any successful response counts as Ok without reading the playlist body.
            http.fetch(url, source.userAgent) { _ -> HlsTest.Ok }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpStatusException) {
            when (val status = e.status) {
                // 400 and 404 count as the stream lacking HLS, which makes checkSource try the TS
                // stream; 458 and 509 are reported as throttling; other statuses are failures.
                400, 404 -> HlsTest.Unavailable(HttpStatus(status))
                458, 509 -> HlsTest.Throttled(status)
                else -> HlsTest.Failure(CheckFailure.HttpError(status))
            }
        } catch (e: Exception) {
            Log.w("XtreamClient", "probeHls failed for source ${source.id}", e)
            // Uses the exception message, or the exception class name when the message is blank.
            HlsTest.Failure(CheckFailure.Error(e.message?.takeIf { it.isNotBlank() } ?: e::class.java.simpleName))
        }
    }

    suspend fun probeTsPlayable(source: CompanionSession, streamId: String): Boolean = try {
        val url = liveUrl(source, streamId)
        // Playable means the response delivered at least one byte; an empty body or any failure
        // gives false.
        http.fetch(url, source.userAgent) { stream -> stream.read() != -1 }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("XtreamClient", "probeTsPlayable failed for source ${source.id}", e)
        false
    }

    /**
     * Feeds each element of a top-level JSON array to [onItem]. Returns false when the stream
     * broke off after at least one element, so the items received so far can be kept.
     */
    suspend fun streamArray(
        label: String,
        stream: InputStream,
        onItem: suspend (JsonReader, StreamTiming) -> Unit,
    ): Boolean {
        val startedAt = SystemClock.elapsedRealtime()
        var lastLogAt = startedAt
        var lastParseOrReadMs = 0L
        var lastCallbackMs = 0L
        var count = 0
        val timing = StreamTiming()
        if (debug) {
            Log.d("XtreamClient", "streamArray start label=$label")
        }
        try {
            JsonReader(InputStreamReader(stream, Charsets.UTF_8)).use { reader ->
                reader.isLenient = true
                // A reply that is not an array, for example an error object, is consumed and
                // counted as a complete list with no items.
                if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                    reader.skipValue()
                    Log.d(
                        "XtreamClient",
                        "streamArray non-array label=$label totalMs=${SystemClock.elapsedRealtime() - startedAt}",
                    )
                    return true
                }
                reader.beginArray()
                while (reader.hasNext()) {
                    // Checking cancellation before each element lets a long list stop between
                    // items instead of only when the stream ends.
                    coroutineContext.ensureActive()
                    onItem(reader, timing)
                    count++
                    if (debug && count % 10000 == 0) {
                        val now = SystemClock.elapsedRealtime()
                        Log.d(
                            "XtreamClient",
                            "streamArray parsed count=$count label=$label deltaMs=${now - lastLogAt}" +
                                " parseOrReadMs=${timing.parseOrReadMs - lastParseOrReadMs}" +
                                " callbackMs=${timing.callbackMs - lastCallbackMs}" +
                                " totalParseOrReadMs=${timing.parseOrReadMs}" +
                                " totalCallbackMs=${timing.callbackMs} totalMs=${now - startedAt}",
                        )
                        lastLogAt = now
                        lastParseOrReadMs = timing.parseOrReadMs
                        lastCallbackMs = timing.callbackMs
                    }
                }
                reader.endArray()
            }
            Log.i(
                "XtreamClient",
                "streamArray end count=$count label=$label totalMs=${SystemClock.elapsedRealtime() - startedAt}",
            )
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure before the first element, including one thrown by onItem, is rethrown, so
            // an empty or broken reply is not mistaken for a short list.
            if (count == 0) throw e
            Log.w(
                "XtreamClient",
                "Stream truncated after $count items label=$label — partial list kept" +
                    " parseOrReadMs=${timing.parseOrReadMs} callbackMs=${timing.callbackMs}" +
                    " totalMs=${SystemClock.elapsedRealtime() - startedAt}",
                e,
            )
            return false
        }
    }

    /** Parses each array element with [parse] and hands it to [onItem]; timings are tracked only when debugging. */
    suspend fun <T> streamItems(
        label: String,
        stream: InputStream,
        parse: (JsonReader) -> T,
        onItem: suspend (T) -> Unit,
    ): Boolean {
        if (debug) {
            // The debug path measures how long parse and onItem take for each item and adds both
            // to the shared StreamTiming that streamArray logs.
            return streamArray(label, stream) { reader, timing ->
                val parseStart = SystemClock.elapsedRealtime()
                val item = parse(reader)
                val callbackStart = SystemClock.elapsedRealtime()
                timing.parseOrReadMs += callbackStart - parseStart
                onItem(item)
                timing.callbackMs += SystemClock.elapsedRealtime() - callbackStart
            }
        }
        // Without debugging no clock is read per item.
        return streamArray(label, stream) { reader, _ -> onItem(parse(reader)) }
    }

    suspend fun parseObjectStream(stream: InputStream): ArrayList<Map<String, String?>> {
        val objects = ArrayList<Map<String, String?>>()
        streamItems("objects", stream, { reader ->
            val fields = HashMap<String, String?>()
            reader.beginObject()
            while (reader.hasNext()) {
                fields[reader.nextName()] = reader.readStringOrBoolean()
            }
            reader.endObject()
            fields
        }) { objects.add(it) }
        return objects
    }

    suspend fun fetchAction(
        source: CompanionSession,
        action: String,
        onProgress: suspend (Long) -> Unit,
    ): ArrayList<Map<String, String?>> =
        http.fetch(buildPlayerApi(source, action, ""), source.userAgent, onProgress, 3) { stream ->
            parseObjectStream(stream)
        }

    /**
     * The shows that an account's panel lists under one category (get_series with its id; a blank
     * id asks for all), by the account's server, username and password and its user agent.
     */
    suspend fun fetchSeriesOfCategory(credentials: StalkerCredentials, categoryId: String): List<JSONObject> {
        // Builds the same player_api query as buildPlayerApi, but from the credential object's
        // portal URL and login instead of a CompanionSession.
        val url = "${credentials.portalUrl.trimEnd('/')}/player_api.php" +
            "?username=${URLEncoder.encode(credentials.login.orEmpty(), "UTF-8")}" +
            "&password=${URLEncoder.encode(credentials.password.orEmpty(), "UTF-8")}" +
            "&action=get_series${categoryParam(categoryId)}"
        return http.fetch(url, credentials.mode?.userAgent) { stream ->
            val text = stream.readBytes().toString(Charsets.UTF_8).trim()
            // A category with no shows may answer with an empty object instead of a list.
            val array = if (text.startsWith("[")) JSONArray(text) else JSONArray()
            (0 until array.length()).mapNotNull { array.optJSONObject(it) }
        }
    }
}
