/*
 * Holds app-wide helpers plus one piece of session state: a volatile flag that forces stereo
 * audio. The helpers cover ASCII text and JSON utilities, cookie and cookie-date parsing, an HTTP
 * POST that follows redirects by hand, little-endian and deflate byte I/O, and a compact hash
 * table stored in byte, short or int arrays. They also remap playlist ids inside stored JSON,
 * build stream info labels, and include several Compose screens and layouts. Most Compose
 * functions here follow the same protocol: they start a restart group, fold argument changes into
 * a dirty bit mask, then either render or skip, and finally register a lambda that recomposes with
 * the same arguments. Cookie parsing calls parseExpires, which finds its tokens with
 * indexOfSpecialChar. The hash table pairs newPowerOfTwoArray with tableGet, tableSet and
 * mergeBits, and the id-remapping helpers share remapPrefixedId.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.Display
import android.view.DragEvent
import androidx.media3.exoplayer.ExoPlayer
import com.wolvestv.player.premium.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import tv.own.owntv.core.model.DownloadReason
import tv.own.owntv.core.model.SourceType
import tv.own.owntv.core.player.SurroundMode
import tv.own.owntv.core.settings.EpgAutoRefresh
import tv.own.owntv.player.StreamInfoLabel

/**
 * Besides the companion helpers, instances of this class describe cross-axis alignment for layout:
 * each subclass implements alignCrossAxis, and subclasses that align by a line can report that
 * line's position.
 */
abstract class AppUtils {

    /**
     * Every member of the companion is reached statically, and the stereo flag and its reason live
     * here for the whole process.
     */
    companion object {
        /**
         * Any thread may read or write this without locking. Once set, it stays true until reset,
         * so every isSurroundAllowed call in between returns false.
         */
        @Volatile
        var stereoForced = false

        /**
         * Holds the reason given by the call that set the flag; later forceStereoForSession calls
         * leave it untouched until reset clears it.
         */
        @Volatile
        private var stereoReason: String? = null

        /**
         * Refuses surround for STEREO mode and, whatever the mode, while stereo is forced for the
         * session.
         */
        fun isSurroundAllowed(mode: SurroundMode): Boolean =
            mode != SurroundMode.STEREO && !stereoForced

        /**
         * Only the first call after a reset records its reason and logs a warning; repeated calls
         * with other reasons return at once and log nothing.
         */
        fun forceStereoForSession(reason: String) {
            if (stereoForced) return
            stereoForced = true
            stereoReason = reason
            Log.w("AudioOutputPolicy", "forcing stereo for this session: $reason")
        }

        /**
         * Clears both the flag and the reason, so surround can be allowed again and the next
         * forceStereoForSession call records a fresh reason.
         */
        @JvmStatic
        fun reset() { stereoForced = false; stereoReason = null }

        fun getStereoReason(): String? = stereoReason

        /**
         * Caps text at 5000 chars and returns text of 5000 chars or fewer as the same instance. If
         * the cut would split a surrogate pair (a high surrogate at index 4999 and a low one at
         * 5000), the cut moves back to 4999, so a character that starts at index 4999 is dropped
         * whole rather than left as half a pair.
         */
        fun truncateToLimit(text: CharSequence): CharSequence {
            if (text.length <= 5000) return text
            val end = if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) 4999 else 5000
            return StringUtils.take(text, end)
        }

        /**
         * Finds token boundaries for parseExpires within text[start, end). The set tested here
         * holds letters, digits, ':', chars at or above 127, and control chars other than tab.
         * With allowComma false it returns the first char inside the set; with true it returns the
         * first char outside it, such as a space, comma, '-' or '/'. If none is found it returns
         * end. Example on 'Wed, 21': from 0 with false the result is 0, and from 1 with true it is
         * 3, the comma.
         */
        fun indexOfSpecialChar(start: Int, end: Int, text: String, allowComma: Boolean): Int {
            var i = start
            while (i < end) {
                val c = text[i]
                val isSpecial = (c < ' ' && c != '\t') || c >= 127.toChar() || c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
                if (isSpecial == !allowComma) return i
                i++
            }
            return end
        }

        /**
         * Returns text itself when it has no A-Z. Otherwise it copies the array once, at the first
         * uppercase char, and converts each later A-Z, so only ASCII letters change. Example:
         * 'abC' is scanned up to index 2, copied there, and becomes 'abc'; 'ÄB' becomes 'Äb'.
         */
        @JvmStatic
        @JvmName("toLowerAscii")
        fun toLowerCaseAscii(text: String): String {
            val length = text.length
            var index = 0
            while (index < length) {
                if (isUpperAscii(text[index])) {
                    val chars = text.toCharArray()
                    while (index < length) {
                        val c = chars[index]
                        if (isUpperAscii(c)) {
                            // Only chars already known to be A-Z reach this point, and they all
                            // have bit 0x20 clear, so XOR sets it: 'C' (0x43) becomes 0x63, 'c'.
                            chars[index] = (c.code xor 0x20).toChar()
                        }
                        index++
                    }
                    return String(chars)
                }
                index++
            }
            return text
        }

        /**
         * Mirrors toLowerCaseAscii for a-z. The same instance comes back when nothing needs
         * changing; otherwise a copy is made and bit 0x20 is flipped on every a-z from the first
         * one, so 'ab1' becomes 'AB1' and non-ASCII letters stay as they are.
         */
        fun toUpperCaseAscii(text: String): String {
            val length = text.length
            var index = 0
            while (index < length) {
                val current = text[index]
                if (current >= 'a' && current <= 'z') {
                    val chars = text.toCharArray()
                    while (index < length) {
                        val c = chars[index]
                        if (c >= 'a' && c <= 'z') {
                            chars[index] = (c.code xor 0x20).toChar()
                        }
                        index++
                    }
                    return String(chars)
                }
                index++
            }
            return text
        }

        /**
         * Drops each trigger whose name begins with room_fts_content_sync_. All trigger names are
         * collected, and the cursor closed, before any DROP runs, so no query is reading
         * sqlite_master while the schema changes. IF EXISTS keeps a trigger that is already gone
         * from failing the statement.
         */
        fun dropFtsSyncTriggers(database: DbConnection) {
            val triggerNames = CollectionHelpers.createListBuilder()
            database.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                while (cursor.step()) triggerNames.add(cursor.getText(0))
            }
            for (name in CollectionHelpers.build(triggerNames)) {
                if (StringJvmUtils.startsWith(name as String, "room_fts_content_sync_", false)) {
                    CollectionHelpers.execSql(database, "DROP TRIGGER IF EXISTS $name")
                }
            }
        }

        // Runs the block with the given context installed on the current thread, without dispatching.
        suspend fun withContextUndispatched(
            newContext: CoroutineContextRef,
            value: Any?,
            countOrElement: Any?,
            block: TwoArgFunction?,
        ): Any? {
            // The element returned by updateThreadContext is handed to restoreThreadContext in
            // finally. The caller's thread context therefore comes back whether the block returns
            // a value, returns the suspension marker, or throws.
            val oldState = CoreHelpers.updateThreadContext(newContext, countOrElement)
            try {
                // FrameContinuation wraps the caller's continuation together with newContext. The
                // value returned here is either the block's result or the suspension marker, as
                // suspendCoroutineUninterceptedOrReturn passes it through.
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val frame = FrameContinuation(continuation, newContext)
                    if (block == null) {
                        LambdaHelpers.startUndispatched(block, value, frame)
                    } else {
                        LambdaHelpers.checkArity(2, block)
                        block.invoke(value, frame)
                    }
                }
            } finally {
                CoreHelpers.restoreThreadContext(newContext, oldState)
            }
        }

        /**
         * Runs the flow block under context with no dispatch. The thread-context elements computed
         * for that same context are passed as countOrElement, so the update and the restore in
         * withContextUndispatched use matching state.
         */
        suspend fun withFlowContext(context: CoroutineContextRef, flow: DataFlow, block: FlowBlock): Any? =
            withContextUndispatched(context, flow, CoreHelpers.threadContextElements(context), block)

        /**
         * Recognizes the NoSuchMethodError raised on API level 34 whose message names a
         * constructor of android.media.ResourceBusyException, so callers can tell it apart from
         * other errors. On any other API level, or with a null message, the result is false.
         */
        fun isResourceBusyError(t: Throwable): Boolean {
            return Build.VERSION.SDK_INT == 34 &&
                    t is NoSuchMethodError &&
                    t.message?.contains("Landroid/media/ResourceBusyException;.<init>(")
                        ?: false
        }

        /**
         * Runs the same test as isResourceBusyError, but for the NotProvisionedException
         * constructor; a null message gives false through the elvis operator.
         */
        fun isNotProvisionedError(t: Throwable): Boolean {
            return Build.VERSION.SDK_INT == 34 &&
                    t is NoSuchMethodError &&
                    t.message?.contains("Landroid/media/NotProvisionedException;.<init>(")
                        ?: false
        }

        /**
         * Moves with REPLACE_EXISTING, so an existing target is overwritten. Any IOException turns
         * into false, while unchecked exceptions still reach the caller.
         */
        fun moveFileReplacing(from: File, to: File): Boolean {
            return try {
                Files.move(
                    from.toPath(),
                    to.toPath(),
                    StandardCopyOption.REPLACE_EXISTING
                )
                true
            } catch (_: IOException) {
                false
            }
        }

        /**
         * Returns the smaller of the per-axis ratios between two packed float pairs
         * (destination divided by source).
         */
        fun computeScaleFactor(srcAspectRatio: Long, dstAspectRatio: Long): Float {
            // Each Long packs two floats: the first in the high 32 bits and the second in the low
            // 32 bits, the same layout dragPosition produces. Example: dst (200, 100) over src
            // (400, 100) gives 0.5 and 1.0 per axis, so 0.5 is returned.
            val a1 = java.lang.Float.intBitsToFloat((dstAspectRatio shr 32).toInt())
            val a2 = java.lang.Float.intBitsToFloat((dstAspectRatio and 0xffffffffL).toInt())
            val b1 = java.lang.Float.intBitsToFloat((srcAspectRatio shr 32).toInt())
            val b2 = java.lang.Float.intBitsToFloat((srcAspectRatio and 0xffffffffL).toInt())
            val scaleX = a1 / b1
            val scaleY = a2 / b2
            return min(scaleX, scaleY)
        }

        /** Attaches the provided report to [error] as a suppressed exception, unless one is already attached. */
        @JvmStatic
        fun addSuppressedErrors(error: Throwable, reportProvider: NoArgFunction): Boolean {
            // Reads the existing suppressed list. When JdkVersion.major reports a version below
            // 19, it goes through the reflective accessor; otherwise, including when the version
            // is unknown, it reads Throwable.suppressed directly. A missing accessor or a null
            // reflective result counts as an empty list.
            val javaVersion = JdkVersion.major
            val suppressed: List<*>
            if (javaVersion != null && javaVersion < 19) {
                val getSuppressed = SuppressedReflection.getSuppressed
                if (getSuppressed != null) {
                    val result = getSuppressed.invoke(error)
                    suppressed = if (result != null) (result as Array<*>).asList() else EmptyItems.instance
                } else {
                    suppressed = EmptyItems.instance
                }
            } else {
                suppressed = error.suppressed.asList()
            }
            // Guards against reporting twice: if any suppressed throwable is already a
            // ReportedException, nothing is added and false is returned.
            for (index in suppressed.indices) {
                if (suppressed[index] is ReportedException) {
                    return false
                }
            }
            var failure: Throwable? = null
            var reported = false
            try {
                // A ReportedException is built only when the report is non-null, not complete, and
                // has at least one entry; a null or complete report adds nothing and yields false.
                // Anything the provider or the entry casts throw is caught and attached instead,
                // so the report step never throws out of this method.
                val report = reportProvider.invoke() as ErrorReport?
                if (report != null) {
                    val complete = report.complete
                    val entries = report.entries
                    if (complete) {
                        for (index in entries.indices) {
                            entries[index] as ErrorReportEntry
                        }
                    } else if (entries.isNotEmpty()) {
                        reported = true
                    }
                }
                if (reported) {
                    failure = ReportedException(Objects.requireNonNull(report))
                }
            } catch (t: Throwable) {
                failure = t
            }
            if (failure != null) {
                // Attaches either the new ReportedException or the caught failure as a suppressed
                // exception. The return value says only whether a report was built, not whether
                // something was attached.
                SharedHelpers.addSuppressed(error, failure)
            }
            return reported
        }

        /**
         * Calls addSuppressedErrors and discards its result, for callers that do not care whether
         * a report was attached.
         */
        fun reportSuppressedErrors(error: Throwable, reportProvider: NoArgFunction) {
            addSuppressedErrors(error, reportProvider)
        }

        /**
         * Allocates the bucket table for the compact hash table, using the narrowest element type
         * that can hold indexes up to length. Up to 256 gives a ByteArray, up to 65536 a
         * ShortArray, and anything larger an IntArray, so 512 gives a ShortArray. Length must be a
         * power of two between 2 and 2^30; values such as 1, 3 or 1000 are passed to
         * Checks.failArgument, and null is returned after it.
         */
        fun newPowerOfTwoArray(length: Int): Any? {
            if (length >= 2 && length <= 1073741824 && Integer.highestOneBit(length) == length) {
                if (length <= 256) {
                    return ByteArray(length)
                }
                if (length <= 65536) {
                    return ShortArray(length)
                }
                return IntArray(length)
            }
            Checks.failArgument("must be power of 2 between 2^1 and 2^30: $length")
            return null
        }

        @Throws(JSONException::class)
        fun mapJsonToStrings(source: JSONObject, transform: OneArgFunction): JSONObject {
            // Builds a new object with the same keys, passing each value through transform. Keys
            // whose result is null are left out, and a non-null result that is not a String fails
            // the cast. Values are read with opt, so an explicit JSON null reaches transform as
            // JSONObject.NULL.
            val result = JSONObject()
            val keys = source.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = transform.invoke(source.opt(key)) as String?
                if (value != null) {
                    result.put(key, value)
                }
            }
            return result
        }

        /**
         * Returns the buffered amount from the player's load stats, or 0 for a null player or when
         * no stats exist yet. The player must be a PlayerImpl, otherwise the cast throws, and
         * verifyThread runs before the stats are read.
         */
        fun bufferedAmount(player: ExoPlayer?): Int {
            if (player != null) {
                val impl = player as PlayerImpl
                impl.verifyThread()
                val stats = impl.loadStats
                if (stats != null) {
                    synchronized(stats) {}
                    return stats.bufferedAmount
                }
            }
            return 0
        }

        /**
         * Trims the value and keeps it only when it starts with one of the two web schemes tested;
         * null input, or text with any other start, gives null.
         */
        fun httpUrlOrNull(value: String?): String? {
            if (value != null) {
                val trimmed = StringUtils.trim(value).toString()
                if (StringJvmUtils.startsWith(trimmed, "http://", true) || StringJvmUtils.startsWith(trimmed, "https://", true)) {
                    return trimmed
                }
            }
            return null
        }

        /**
         * Checks identity, then length, then each char. Where two chars differ, each is ORed with
         * 0x20 and offset by 'a', and the pair is accepted only if the result is below 26 (a
         * letter) on both sides and equal. Example: 'A' and 'a' both map to 0 and match. '@'
         * (0x40) and '`' (0x60) both map to the same value just below 'a', which wraps past 26 as
         * a char, so they are rejected; non-ASCII letters are rejected the same way.
         */
        fun equalsIgnoreAsciiCase(a: String, b: String): Boolean {
            val count = a.length
            if (a === b) return true
            if (count != b.length) return false
            for (i in 0 until count) {
                val charA = a[i]
                val charB = b[i]
                if (charA != charB) {
                    val lowerA = ((charA.code or 0x20) - 97).toChar()
                    if (lowerA >= '\u001a' || lowerA != ((charB.code or 0x20) - 97).toChar()) {
                        return false
                    }
                }
            }
            return true
        }

        /**
         * For version 26 and above, the same array instance comes back untouched. Below that, a
         * new array keeps only the object entries that isOrderWithContext does not flag. Elements
         * that are not JSON objects are dropped, because optJSONObject returns null for them.
         */
        fun filterOrderEntries(entries: JSONArray, version: Int): JSONArray {
            if (version >= 26) {
                return entries
            }
            val result = JSONArray()
            val length = entries.length()
            for (index in 0 until length) {
                val entry = entries.optJSONObject(index)
                if (entry != null && !isOrderWithContext(entry, version)) {
                    result.put(entry)
                }
            }
            return result
        }

        // Posts the body and follows up to five 307/308 redirects.
        fun executePost(dataSourceFactory: DataSourceFactoryRef, url: String, body: ByteArray?, requestHeaders: Map<*, *>): PostResult {
            // Redirects are followed here rather than inside the data source. A redirect keeps the
            // method, body and headers of the request it came from and only swaps the URI. Any
            // other HTTP error, or a redirect after the fifth, is rethrown.
            val dataSource = StatsDataSourceRef(dataSourceFactory)
            val uri = Uri.parse(url)
            ArgChecks.checkNotNull(uri, "The uri must be set.")
            // The result's load info always refers to this first request, while its uri field is
            // set from the data source's last URI, so the final location reached after redirects
            // is reported there.
            val dataSpec = DataRequest(uri, 2, body, requestHeaders, 0L, -1L, null, 1)
            var currentRequest = dataSpec
            var redirectCount = 0
            try {
                while (true) {
                    val inputStream = RequestInputStream(dataSource, currentRequest)
                    try {
                        try {
                            // Reads the whole response before building the result, so bytesLoaded
                            // is the full body length and the data source's last URI and headers
                            // describe the completed response.
                            val responseBytes = StreamHelpers.readAll(inputStream)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val loadInfo = LoadInfoBuilder(-1L, dataSpec, elapsedRealtime)
                            loadInfo.uri = dataSource.lastUri
                            loadInfo.responseHeaders = dataSource.lastHeaders
                            loadInfo.bytesLoaded = responseBytes.size
                            val info = LoadInfo(loadInfo)
                            val result = ByteResult(responseBytes, false)
                            result.loadInfo = info
                            return PostResult(result)
                        } catch (e: HttpCodeException) {
                            val responseCode = e.responseCode
                            var location: String? = null
                            // Only the first Location value is used. A 307 or 308 that carries no
                            // Location is rethrown like any other HTTP error.
                            if ((responseCode == 307 || responseCode == 308) && redirectCount < 5) {
                                val headerFields = e.headerFields
                                if (headerFields != null) {
                                    val values = headerFields["Location"] as List<*>?
                                    if (values != null && !values.isEmpty()) {
                                        location = values[0] as String
                                    }
                                }
                            }
                            if (location == null) {
                                throw e
                            }
                            redirectCount++
                            val builder = currentRequest.buildUpon()
                            builder.uri = Uri.parse(location)
                            ArgChecks.checkNotNull(builder.uri, "The uri must be set.")
                            currentRequest = DataRequest(
                                builder.uri,
                                builder.httpMethod.toInt(),
                                builder.body,
                                builder.headers,
                                builder.position,
                                builder.length,
                                builder.key,
                                builder.flags
                            )
                        }
                    } finally {
                        // The stream is closed on every pass, after success or before retrying a
                        // redirect. An IOException from close is swallowed so it cannot replace
                        // the real result or error.
                        try {
                            inputStream.close()
                        } catch (_: IOException) {
                        }
                    }
                }
            } catch (e: Exception) {
                // Every failure, including a rethrown HTTP error, is wrapped together with the
                // first request, the last URI reached, the upstream response headers, and the
                // number of bytes read so far.
                throw PostException(dataSpec, dataSource.lastUri, dataSource.upstream.responseHeaders(), dataSource.bytesRead, e)
            }
        }

        // Writes a value as a little-endian integer of the given size.
        @Throws(IOException::class)
        fun OutputStream.writeLongLittleEndian(value: Long, size: Int) {
            // Writes the low size bytes of value, least significant first. Example: 0x0102 with
            // size 2 writes 0x02 then 0x01; with size 1 only 0x02 is written, and the higher byte
            // is dropped without any error.
            val data = ByteArray(size)
            for (i in 0..<size) {
                data[i] = ((value shr (i * 8)) and 0xFF).toByte()
            }
            write(data)
        }

        /**
         * Writes the low two bytes of v, least significant first; bits above the 16th are
         * discarded.
         */
        @Throws(IOException::class)
        fun ByteArrayOutputStream.writeShortLittleEndian(v: Int) = writeLongLittleEndian(
            v.toLong(), 2)

        /**
         * Copies only the keys found in allowed, keeping their values exactly as stored; the
         * source object is not modified, and keys in allowed that are absent from source are
         * simply skipped.
         */
        @Throws(JSONException::class)
        fun filterKeys(source: JSONObject, allowed: Set<String>): JSONObject {
            val result = JSONObject()
            val keys = source.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                if (allowed.contains(key)) {
                    result.put(key, source.get(key))
                }
            }
            return result
        }

        /**
         * Keeps each key that parses as a Long found in ids, copying the value as stored; the
         * decision rests on the numeric form of the key.
         */
        @Throws(JSONException::class)
        fun filterKeysByLongId(source: JSONObject, ids: Set<Long>): JSONObject {
            val result = JSONObject()
            val keys = source.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                if (CollectionQueries.contains(ids, StringJvmUtils.toLongOrNull(key))) {
                    result.put(key, source.get(key))
                }
            }
            return result
        }

        // Keeps "id:..." entries whose id is in the set; entries without an id are kept when requested.
        fun filterByPlaylistPrefix(items: Collection<String>, playlistIds: Set<Long>, keepUnprefixed: Boolean): ArrayList<String> {
            // Preserves the order of items. Example with ids {3}: '3:news' is kept and '4:news' is
            // dropped, while 'news', whose prefix is not a number, is kept only when
            // keepUnprefixed is true.
            val result = ArrayList<String>()
            for (item in items) {
                val id = StringJvmUtils.toLongOrNull(StringUtils.substringBefore(item, ':'))
                if (if (id == null) keepUnprefixed else playlistIds.contains(id)) {
                    result.add(item)
                }
            }
            return result
        }

        fun filterJsonByPlaylist(json: String, playlistIds: Set<Long>): String {
            // Blank input comes back as it is. A key is kept only when it splits into exactly
            // three parts and the middle part is an id in playlistIds. If no key is kept, the
            // result is an empty string rather than an empty object, and any parse failure returns
            // the original json through getOrDefault.
            if (StringUtils.isBlank(json)) {
                return json
            }
            return runCatching {
                val source = JSONObject(json)
                val filtered = JSONObject()
                val keys = source.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val parts = StringUtils.split(key, charArrayOf(), 3, 2)
                    if (parts.size == 3 && CollectionQueries.contains(playlistIds, StringJvmUtils.toLongOrNull(parts[1] as String))) {
                        filtered.put(key, source.get(key))
                    }
                }
                if (filtered.length() == 0) "" else filtered.toString()
            }.getOrDefault(json)
        }

        fun rangeFromZero(source: TimeSourceRef): TimeRange {
            // Builds a range that starts at 0 and ends at the epoch value source reports for a
            // zero duration.
            val end = source.toEpochValue(DurationHelpers.fromLong(0L))
            return TimeRange(0L, end)
        }

        @JvmStatic
        @JvmName("lookupDisplayName")
        fun resolveDisplayName(channel: Channel): String? {
            // Aliases are consulted only when the alias map is non-empty. The resolver's candidate
            // is tried first, then the provider name; each is trimmed and lowercased with
            // Locale.ROOT to form the lookup key. With no hit, the channel's own name is returned.
            // Example: a candidate ' News HD ' looks up 'news hd'.
            val aliases = ChannelNameMapper.aliases
            var resolved: String? = null
            if (!(aliases.getValue() as Map<*, *>).isEmpty()) {
                val candidate = (ChannelNameMapper.resolver.getValue() as NameResolver).resolve(channel)
                if (candidate != null) {
                    val lookupKey = StringUtils.trim(candidate).toString().lowercase(Locale.ROOT)
                    resolved = (aliases.getValue() as Map<*, *>)[lookupKey] as String?
                }
                if (resolved == null) {
                    val tvgName = channel.providerName
                    if (tvgName != null && !StringUtils.isBlank(tvgName)) {
                        val lookupKey = StringUtils.trim(tvgName).toString().lowercase(Locale.ROOT)
                        resolved = (aliases.getValue() as Map<*, *>)[lookupKey] as String?
                    }
                }
            }
            if (resolved == null) {
                return channel.name
            }
            return resolved
        }

        @JvmStatic
        @JvmName("positionOf")
        fun dragPosition(holder: DragEventHolder): Long {
            // Packs the drag point in the layout computeScaleFactor reads: the raw float bits of x
            // in the high 32 bits and of y in the low 32. Masking y keeps its sign bit from
            // spreading into the high half.
            val event = holder.event as DragEvent
            val x = event.x
            val y = event.y
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }

        fun roundedCorner(display: Display, position: Int): CornerInfo? {
            // Rounded corners are queried only from API level 31; earlier levels, and displays
            // with no corner at that position, give null. Positions 0 to 3 map to themselves, and
            // any other value is passed to Checks.failArgument.
            if (Build.VERSION.SDK_INT >= 31) {
                val corner = display.getRoundedCorner(position)
                if (corner != null) {
                    val cornerPosition = corner.position
                    val mapped: Int
                    if (cornerPosition != 0) {
                        if (cornerPosition == 1) {
                            mapped = 1
                        } else if (cornerPosition == 2) {
                            mapped = 2
                        } else if (cornerPosition == 3) {
                            mapped = 3
                        } else {
                            Checks.failArgument("Invalid position: $cornerPosition")
                            return null
                        }
                    } else {
                        mapped = 0
                    }
                    val radius = corner.radius
                    val center = corner.center
                    return CornerInfo(mapped, radius, center)
                }
            }
            return null
        }

        /**
         * True only when version is below 26, kind equals 'order' and ctx is not empty. optString
         * turns a missing key into an empty string, so a missing ctx counts as empty and the entry
         * is not flagged.
         */
        fun isOrderWithContext(entry: JSONObject, version: Int): Boolean =
            version < 26 && CoreHelpers.areEqual(entry.optString("kind"), "order") &&
                    !CoreHelpers.areEqual(entry.optString("ctx"), "")

        /**
         * Matches only ASCII A-Z, so accented or other non-ASCII capitals give false and are left
         * unchanged by toLowerCaseAscii.
         */
        fun isUpperAscii(ch: Char): Boolean {
            return ch in 'A'..'Z'
        }

        // Marks rows whose group key occurs more than once or is in the forced set.
        fun markDuplicates(rows: ArrayList<*>, forced: Set<String>): ArrayList<Any?> {
            // Counts how often each non-null group key occurs, then copies the rows in order. A
            // row is replaced by ChannelRow.copyDefault when its key occurs more than once or is
            // in forced; rows with a null key are never replaced. Example: keys a, b, a with
            // forced {b} replace all three rows, while with forced empty only the two a rows are
            // replaced.
            val keys = ArrayList<Any?>()
            for (index in 0 until rows.size) {
                val key = (rows[index] as ChannelRow).groupKey
                if (key != null) {
                    keys.add(key)
                }
            }
            val counts = GroupingHelpers.eachCount(CollectionBuilder(keys, 1.toByte())) as Map<*, *>
            val result = ArrayList<Any?>(IterableHelpers.collectionSizeOrDefault(rows, 10))
            for (index in 0 until rows.size) {
                var row = rows[index] as ChannelRow
                val key = row.groupKey
                if (key != null && ((MapHelpers.getValue(key, counts) as Number).toInt() > 1 || forced.contains(key))) {
                    row = ChannelRow.copyDefault(row, 0L, null, 32767)
                }
                result.add(row)
            }
            return result
        }

        /**
         * Keeps value's bits outside mask and takes newBits' bits inside it. Example:
         * mergeBits(0x1205, 0x07, 0xFF) gives 0x1207. removeFromHashTable uses it to rewrite only
         * the next-index bits of an entry.
         */
        fun mergeBits(value: Int, newBits: Int, mask: Int): Int = (value and mask.inv()) or (newBits and mask)

        /**
         * Builds the card style for an overlay button from the current color scheme and passes it
         * to showLayout. Container and content use 80% alpha and the disabled states 40%; focused
         * and pressed share the scheme's content color as container and its accent as content.
         * Every shape is zeroShape, and a border is drawn only in the last border slot, a 1.5
         * stroke of the border color at 20% alpha.
         */
        fun showOverlay(
            onDismiss: NoArgFunction,
            modifier: UiModifier?,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            // Bit 2 of defaults means the caller left modifier out, so the root modifier is used
            // instead of the argument.
            val resolvedModifier = if ((defaults and 2) != 0) ModifierRoot.instance else modifier
            val scale = CardScale()
            val noGlow = GlowValue.none
            val glow = CardGlow(noGlow, noGlow, noGlow)
            val zeroShape = CardDefaults.zeroShape
            val shapes = CardShapes(zeroShape, zeroShape, zeroShape, zeroShape, zeroShape)
            val colorSchemeKey = ThemeLocals.colorScheme
            val containerColor = ColorValue.withAlpha(0.8f, (composer.consume(colorSchemeKey) as ThemeColors).primaryColor())
            val contentColor = ColorValue.withAlpha(0.8f, (composer.consume(colorSchemeKey) as ThemeColors).contentColor())
            val focusedContainerColor = (composer.consume(colorSchemeKey) as ThemeColors).contentColor()
            val focusedContentColor = ((composer.consume(colorSchemeKey) as ThemeColors).accentLazy.getValue() as ColorValue).value
            val disabledContainerColor = ColorValue.withAlpha(0.4f, (composer.consume(colorSchemeKey) as ThemeColors).primaryColor())
            val disabledContentColor = ColorValue.withAlpha(0.4f, (composer.consume(colorSchemeKey) as ThemeColors).contentColor())
            val colors = CardColors(
                containerColor,
                contentColor,
                focusedContainerColor,
                focusedContentColor,
                focusedContainerColor,
                focusedContentColor,
                disabledContainerColor,
                disabledContentColor
            )
            val noBorder = BorderValue.none
            val borderColor = ColorValue.withAlpha(0.2f, ((composer.consume(colorSchemeKey) as ThemeColors).borderLazy.getValue() as ColorValue).value)
            val borderBrush = SolidColorBrush(borderColor)
            val stroke = StrokeValue(1.5f, borderBrush)
            val focusedBorder = BorderValue(stroke, zeroShape)
            showLayout(
                onDismiss,
                resolvedModifier,
                scale,
                glow,
                shapes,
                colors,
                CardBorders(noBorder, noBorder, noBorder, noBorder, focusedBorder),
                CardDefaults.defaultPadding,
                content,
                composer,
                changed and 0x7ffffffe
            )
        }

        /**
         * Renders a clickable surface from the card pieces. The CardScale, CardGlow, CardShapes,
         * CardColors and CardBorders arguments are unpacked field by field into SurfaceShapeSpec,
         * SurfaceColorSpec, SurfaceBorderSpec and SurfaceGlowSpec, and onDismiss becomes the click
         * action.
         */
        fun showLayout(
            onDismiss: NoArgFunction,
            modifier: UiModifier?,
            shapes: CardScale,
            colors: CardGlow,
            tonalElevations: CardShapes,
            shadowElevations: CardColors,
            border: CardBorders,
            properties: EdgeInsets,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2020606796)
            // dirty gets three bits per argument slot: the 4 pattern when the composer reports a
            // change and the 2 pattern when it does not, unless the caller already filled that
            // slot in changed. Three slots are filled from fixed values (null, true, 0f) that have
            // no parameter here.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(true)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(shapes)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(tonalElevations)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(shadowElevations)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedFloat(0.0f)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(border)) 536870912 else 268435456)
            }
            val dirtyExtra = 0x180 or (if (composer.changed(properties)) 4 else 2) or (if (composer.changed(null)) 32 else 16)
            // The body runs unless every slot reads as unchanged and the lowest bit is clear;
            // otherwise skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyExtra and 0x93) != 146)) {
                // The semantics lambda is created on the first composition and then reused from
                // the slot table, so surfaceModifier gets the same lambda instance on every pass.
                var semantics = composer.rememberedValue()
                if (semantics === ComposerMarkers.empty) {
                    semantics = SemanticsLambda(27.toByte())
                    composer.updateRememberedValue(semantics)
                }
                val surfaceModifier = SemanticsHelpers.semantics(modifier, semantics as OneArgFunction)
                val scaleSpec = SurfaceScaleSpec()
                val glowSpec = SurfaceGlowSpec(colors.glow, colors.focusedGlow, colors.pressedGlow)
                SurfaceComponents.clickableSurface(
                    onDismiss,
                    surfaceModifier,
                    SurfaceShapeSpec(
                        tonalElevations.shape,
                        tonalElevations.focusedShape,
                        tonalElevations.pressedShape,
                        tonalElevations.selectedShape,
                        tonalElevations.disabledShape
                    ),
                    SurfaceColorSpec(
                        shadowElevations.container,
                        shadowElevations.content,
                        shadowElevations.focusedContainer,
                        shadowElevations.focusedContent,
                        shadowElevations.pressedContainer,
                        shadowElevations.pressedContent,
                        shadowElevations.disabledContainer,
                        shadowElevations.disabledContent
                    ),
                    scaleSpec,
                    SurfaceBorderSpec(border.border, border.pressedBorder, border.selectedBorder, border.disabledBorder, border.focusedBorder),
                    glowSpec,
                    ComposeHelpers.rememberBlock(-86283501, CardContentLambda(properties, content, 1.toByte()), composer),
                    composer,
                    (dirty and 0x1f8e) or ((dirty shr 12) and 0xe000),
                    ((dirtyExtra shr 3) and 0xe) or 0x30
                )
            } else {
                composer.skipToGroupEnd()
            }
            // When a restart scope is returned, it receives a lambda that reruns showLayout with
            // the original arguments and changed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CardRestartLambda(onDismiss, modifier, shapes, colors, tonalElevations, shadowElevations, border, properties, content, changed)
            }
        }

        /**
         * Returns the first entry whose full sourceKey matches. Only STALKER sources get a second,
         * looser pass; other types return null when the first pass fails. Example: an existing
         * STALKER entry with no username matches a new one with user 'u' on the same trimmed
         * server and MAC.
         */
        fun findMatchingPlaylist(existing: List<CompanionSession>, playlist: CompanionSession): CompanionSession? {
            val source = playlist.type
            val key = sourceKey(source.name, playlist.url, playlist.mac, playlist.username)
            existing.firstOrNull { sourceKey(it.type.name, it.url, it.mac, it.username) == key }?.let { return it }
            if (source != SourceType.STALKER) return null
            // STALKER sources fall back to a key without the last part; when both sides
            // carry a non-blank value for it, the entry is skipped.
            val macKey = sourceKey(source.name, playlist.url, playlist.mac, null)
            val ownUser = playlist.username
            for (e in existing) {
                if (ownUser != null && !StringUtils.isBlank(ownUser)) {
                    val otherUser = e.username
                    if (otherUser != null && !StringUtils.isBlank(otherUser)) continue
                }
                if (sourceKey(e.type.name, e.url, e.mac, null) == macKey) return e
            }
            return null
        }

        /**
         * Composes a full-screen recovery page: a title, a data-safe message, the sourceId when it
         * is not blank, a back button that takes focus on first composition, a hint, and a restore
         * button. The restoring flag is one remembered state shared by the restore click lambda
         * and the button content, so both see the same value.
         */
        fun RecoveryScreen(
            sourceId: String,
            onBack: NoArgFunction,
            onRestore: NoArgFunction,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1253157251)
            // Unlike showLayout, this does not consult changed per slot: every argument is asked
            // of the composer each time, and the results are ORed into changed.
            val dirty = changed or (if (composer.changed(sourceId)) 4 else 2) or
                    (if (composer.changedInstance(onBack)) 32 else 16) or
                    (if (composer.changedInstance(onRestore)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = ComposerMarkers.empty
                // Remembered state survives recomposition; it is created as false only when the
                // slot is still empty.
                var restoringValue = composer.rememberedValue()
                if (restoringValue === empty) {
                    restoringValue = StateHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(restoringValue)
                }
                val restoringState = restoringValue as MutableValue
                val rememberedFocus = composer.rememberedValue()
                // The focus handle is taken from the slot when present, or else created by
                // createFocusHandle. The launched effect is keyed on the Unit instance, so it runs
                // once while this screen stays composed.
                val focusHandle = (if (rememberedFocus === empty) InlineHelpers.createFocusHandle(composer) else rememberedFocus) as FocusHandle
                var focusEffect = composer.rememberedValue()
                if (focusEffect === empty) {
                    focusEffect = FocusRequestLambda(focusHandle, null, 10.toByte())
                    composer.updateRememberedValue(focusEffect)
                }
                EffectHelpers.launchedEffect(focusEffect as TwoArgFunction, composer, UnitValue.instance)
                val root = ModifierRoot.instance
                val boxModifier = ModifierHelpers.background(
                    SizeHelpers.fillMaxSize(root, 1.0f),
                    ColorHelpers.fromArgb(4278913805L),
                    ModifierHelpers.rectangleShape
                )
                val boxPolicy = BoxHelpers.measurePolicy(LayoutConstants.topCenter, false)
                val boxKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = StateHelpers.materializeModifier(composer, boxModifier)
                // The box node is created on the first insertion and reused afterwards. Its
                // measure policy, locals, key hash and modifier are then written in this order
                // onto the current node.
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = NodeFactories.nodeConstructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = LayoutConstants.setMeasurePolicy
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = LayoutConstants.setLocalMap
                NodeUpdater.set(setLocalMap, composer, boxLocals)
                val keyHash: Int = boxKeyHash
                val setKeyHash = LayoutConstants.setKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                val initNode = LayoutConstants.setModifierInit
                NodeUpdater.init(composer, initNode)
                val setModifier = LayoutConstants.setModifier
                NodeUpdater.set(setModifier, composer, boxMaterialized)
                // The column is capped at 760 wide, padded by 48, and spaces its children 16
                // apart, centred horizontally.
                val columnModifier = CollectionHelpers.padding(SizeHelpers.widthIn(0.0f, 760.0f, 1, root), 48.0f)
                val columnPolicy = ColumnHelpers.columnPolicy(SpacedBy(16.0f, Checks(0.toByte())), LayoutConstants.centerHorizontally, composer, 6)
                val columnKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = StateHelpers.materializeModifier(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                NodeUpdater.set(setLocalMap, composer, columnLocals)
                InlineHelpers.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode)
                NodeUpdater.set(setModifier, composer, columnMaterialized)
                val title = ComposeHelpers.stringResource(R.string.recovery_title, composer)
                val titleSize = TextUnitHelpers.sp(30)
                val bold = FontWeightValue.bold
                TextComponents.text(title, null, ColorValue.defaultText, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
                val safeText = ComposeHelpers.stringResource(R.string.recovery_data_safe_full, composer)
                val safeSize = TextUnitHelpers.sp(18)
                TextComponents.text(safeText, null, ColorHelpers.fromArgb(4291809238L), safeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058)
                // Replace groups with distinct keys keep the slot table consistent when sourceId
                // switches between blank and non-blank; the blank branch just opens and closes an
                // empty group.
                if (StringUtils.isBlank(sourceId)) {
                    composer.startReplaceGroup(2003036187)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2002966561)
                    val detailSize = TextUnitHelpers.sp(14)
                    TextComponents.text(sourceId, null, ColorHelpers.fromArgb(4287269524L), detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        (dirty and 0xe) or 0xd80, 0, 131058)
                    composer.end(false)
                }
                // The back button gets focusHandle as its focus requester and is made focusable,
                // so the launched effect above can target it.
                showOverlay(onBack, ResourceHelpers.focusable(ModifierHelpers.focusRequester(root, focusHandle), null, 3), RecoveryContent.backupButton, composer, (dirty shr 3) and 0xe, 4092)
                val hint = ComposeHelpers.stringResource(R.string.recovery_backup_hint, composer)
                val hintSize = TextUnitHelpers.sp(14)
                TextComponents.text(hint, null, ColorHelpers.fromArgb(4287269524L), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058)
                // The click lambda is rebuilt only when the onRestore slot was marked changed;
                // otherwise the remembered one is reused, still bound to the same restoringState.
                val restoreChanged = (dirty and 0x380) == 256
                var restoreClick = composer.rememberedValue()
                if (restoreChanged || restoreClick === empty) {
                    restoreClick = RestoreClickLambda(onRestore, restoringState, 0.toByte())
                    composer.updateRememberedValue(restoreClick)
                }
                showOverlay(restoreClick as NoArgFunction, null, ComposeHelpers.rememberBlock(-129600, RestoreButtonContent(restoringState, 0.toByte()), composer), composer, 0, 4094)
                // The two end(true) calls close the column node and then the box node opened
                // above, in the reverse of their opening order.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RecoveryRestartLambda(sourceId, onBack, onRestore, changed, 9.toByte())
            }
        }

        /**
         * Items with zero flex weight are measured with the given constraints, and the placeable
         * is handed to onPlaced. Items that carry a weight only go through intrinsic width and
         * height queries here.
         */
        fun measureFlowItem(measurable: MeasurableRef, policy: FlowMeasurePolicy, constraints: Long, onPlaced: OneArgFunction) {
            if (LambdaHelpers.flexWeight(LambdaHelpers.flexData(measurable)) == 0.0f) {
                LambdaHelpers.flexData(measurable)
                val placeable = measurable.measure(constraints)
                onPlaced.invoke(placeable)
                placeable.width()
                placeable.height()
                return
            }
            measurable.intrinsicHeight(measurable.intrinsicWidth(Int.MAX_VALUE))
        }

        /**
         * Edits an existing EPG source, or adds one when source is null. Name, URL, extra, refresh
         * setting and enabled are copied into remembered states on first composition only, so
         * later changes to source, refresh or enabled do not reseed them while the dialog stays
         * composed. Three boolean states open the playlist picker, the auto-refresh picker and the
         * days picker, and the pickers write back into the same field states the save lambda
         * reads.
         */
        fun EpgSourceDialog(
            source: EpgSource?,
            refresh: EpgRefreshSetting,
            enabled: Boolean,
            onLoadPlaylists: OneArgFunction,
            onSave: ThreeArgFunction,
            onDismiss: NoArgFunction,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-309134044)
            // When the caller's bit 8 is set, source is compared by instance rather than by
            // equality; refresh uses 0x40 and onLoadPlaylists uses 0x1000 the same way.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(source) else composer.changedInstance(source)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(refresh) else composer.changedInstance(refresh)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(onLoadPlaylists) else composer.changedInstance(onLoadPlaylists)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSave)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
            }
            // Seven argument slots are tested together; the body is skipped only when all of them
            // read as unchanged and the lowest bit is clear.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val empty = ComposerMarkers.empty
                var nameValue = composer.rememberedValue()
                if (nameValue === empty) {
                    nameValue = StateHelpers.mutableStateOf(if (source != null) source.name else "")
                    composer.updateRememberedValue(nameValue)
                }
                val nameState = nameValue as MutableValue
                var urlValue = composer.rememberedValue()
                if (urlValue === empty) {
                    urlValue = StateHelpers.mutableStateOf(source?.url ?: "")
                    composer.updateRememberedValue(urlValue)
                }
                val urlState = urlValue as MutableValue
                var extraValue = composer.rememberedValue()
                if (extraValue === empty) {
                    extraValue = StateHelpers.mutableStateOf(source?.extra ?: "")
                    composer.updateRememberedValue(extraValue)
                }
                val extraState = extraValue as MutableValue
                var refreshValue = composer.rememberedValue()
                if (refreshValue === empty) {
                    refreshValue = StateHelpers.mutableStateOf(refresh)
                    composer.updateRememberedValue(refreshValue)
                }
                val refreshState = refreshValue as MutableValue
                var enabledValue = composer.rememberedValue()
                if (enabledValue === empty) {
                    enabledValue = StateHelpers.mutableStateOf(enabled)
                    composer.updateRememberedValue(enabledValue)
                }
                val enabledState = enabledValue as MutableValue
                var playlistPickerValue = composer.rememberedValue()
                if (playlistPickerValue === empty) {
                    playlistPickerValue = StateHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(playlistPickerValue)
                }
                val showPlaylistPicker = playlistPickerValue as MutableValue
                var autoRefreshPickerValue = composer.rememberedValue()
                if (autoRefreshPickerValue === empty) {
                    autoRefreshPickerValue = StateHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(autoRefreshPickerValue)
                }
                val showAutoRefreshPicker = autoRefreshPickerValue as MutableValue
                var daysPickerValue = composer.rememberedValue()
                if (daysPickerValue === empty) {
                    daysPickerValue = StateHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(daysPickerValue)
                }
                val showDaysPicker = daysPickerValue as MutableValue
                val rememberedFocus = composer.rememberedValue()
                val focusHandle = (if (rememberedFocus === empty) InlineHelpers.createFocusHandle(composer) else rememberedFocus) as FocusHandle
                var focusEffect = composer.rememberedValue()
                if (focusEffect === empty) {
                    focusEffect = FocusEffectLambda(focusHandle, null, 14.toByte())
                    composer.updateRememberedValue(focusEffect)
                }
                EffectHelpers.launchedEffect(focusEffect as TwoArgFunction, composer, UnitValue.instance)
                val scrollState = ResourceHelpers.rememberScrollState(composer)
                // The form is dimmed while the playlist picker or the auto-refresh picker is open;
                // the days picker does not dim it.
                val dimState = DialogStateHelpers.rememberDimmed(
                    showPlaylistPicker.getValue() as Boolean || showAutoRefreshPicker.getValue() as Boolean,
                    scrollState,
                    composer,
                    0
                )
                val rememberedSecondary = composer.rememberedValue()
                val secondaryFocus = (if (rememberedSecondary === empty) InlineHelpers.createFocusHandle(composer) else rememberedSecondary) as FocusHandle
                val rememberedPrimary = composer.rememberedValue()
                val primaryFocus = (if (rememberedPrimary === empty) InlineHelpers.createFocusHandle(composer) else rememberedPrimary) as FocusHandle
                val rememberedSave = composer.rememberedValue()
                val saveFocus = (if (rememberedSave === empty) InlineHelpers.createFocusHandle(composer) else rememberedSave) as FocusHandle
                val title = ComposeHelpers.stringResource(R.string.settings_epg_sources_title, composer)
                val okLabel = ComposeHelpers.stringResource(R.string.common_ok, composer)
                val backLabel = ComposeHelpers.stringResource(R.string.common_back, composer)
                val helpText = ComposeHelpers.stringResource(R.string.settings_form_field_help, composer)
                val saveLabel = ComposeHelpers.stringResource(
                    if (source == null) R.string.settings_epg_sources_add_sync else R.string.settings_epg_sources_save_sync,
                    composer
                )
                // The save action captures saveFocus and all five field states, so it reads their
                // current values when invoked rather than the values at composition.
                val saveAction = ComposeHelpers.rememberBlock(
                    -281053888,
                    EpgSaveLambda(saveLabel, onSave, saveFocus, urlState, nameState, extraState, refreshState, enabledState),
                    composer
                )
                var keyHandler = composer.rememberedValue()
                if (keyHandler === empty) {
                    keyHandler = FocusKeyLambda(saveFocus, 4.toByte())
                    composer.updateRememberedValue(keyHandler)
                }
                val formModifier = CoreHelpers.onKeyEvent(ModifierRoot.instance, keyHandler as OneArgFunction)
                // A save hint shows only once the URL field holds non-blank text; an empty or
                // whitespace URL leaves the hint null.
                val saveHint = if (!StringUtils.isBlank(urlState.getValue() as String)) ValuePair("", saveLabel) else null
                val titles = CollectionHelpers.listOfOne(title)
                val heading = ComposeHelpers.stringResource(
                    if (source == null) R.string.content_epg_add else R.string.settings_epg_sources_edit,
                    composer
                )
                val formContent = ComposeHelpers.rememberBlock(
                    1661223709,
                    EpgFormContent(
                        helpText, saveAction, formModifier, title, saveHint, dimState, primaryFocus, okLabel, backLabel,
                        secondaryFocus, nameState, urlState, showPlaylistPicker, extraState, refreshState,
                        showAutoRefreshPicker, enabledState
                    ),
                    composer
                )
                val shifted = dirty shr 6
                FormScreens.formScreen(
                    titles, heading, "", onDismiss, modifier, scrollState, focusHandle, null, null, null, false, false,
                    formContent, composer, (shifted and 0x1c00) or 0x180180 or (shifted and 0xe000), 3456, 3968
                )
                if (showPlaylistPicker.getValue() as Boolean) {
                    composer.startReplaceGroup(-996041386)
                    // The apply lambda is rebuilt when onSave's slot was marked changed, so the
                    // picker never keeps an old onSave; otherwise the remembered instance is
                    // reused.
                    val saveChanged = (dirty and 0xe000) == 16384
                    val rememberedApply = composer.rememberedValue()
                    val applyValue: Any?
                    if (!saveChanged && rememberedApply !== empty) {
                        applyValue = rememberedApply
                    } else {
                        applyValue = EpgApplyLambda(onSave, showPlaylistPicker, extraState, refreshState, enabledState, nameState, urlState, 0.toByte())
                        composer.updateRememberedValue(applyValue)
                    }
                    val onApply = applyValue as OneArgFunction
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = DismissLambda(showPlaylistPicker, 21.toByte())
                        composer.updateRememberedValue(dismissValue)
                    }
                    // onLoadPlaylists is forwarded with its dirty bits shifted into the dialog's
                    // first slot, and 0x180 is set for the third slot.
                    EpgFillPlaylistDialog(onLoadPlaylists, onApply, dismissValue as NoArgFunction, composer, ((dirty shr 9) and 0xe) or 0x180)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-995326402)
                    composer.end(false)
                }
                if (showAutoRefreshPicker.getValue() as Boolean) {
                    // The options list every EpgAutoRefresh entry in declaration order, keyed by
                    // its name, and the current mode's name marks the selection.
                    val pickerTitle = GroupHelpers.stringInGroups(composer, -995271997, R.string.settings_epg_sources_auto_refresh_title, composer, -724837938)
                    val entries = EpgAutoRefresh.entries
                    val options = ArrayList<Any?>(IterableHelpers.collectionSizeOrDefault(entries, 10))
                    for (autoRefresh in entries) {
                        OptionHelpers.addOption(autoRefresh.name, SharedHelpers.autoRefreshLabel(autoRefresh, composer), options)
                    }
                    composer.end(false)
                    // The selection is read from refreshState, not from the refresh argument, so
                    // edits made in this dialog show up when the picker reopens.
                    val selected = (refreshState.getValue() as EpgRefreshSetting).mode.name
                    var selectValue = composer.rememberedValue()
                    if (selectValue === empty) {
                        selectValue = AutoRefreshSelectLambda(showAutoRefreshPicker, showDaysPicker, refreshState, 4.toByte())
                        composer.updateRememberedValue(selectValue)
                    }
                    val onSelect = selectValue as OneArgFunction
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = DismissLambda(showAutoRefreshPicker, 22.toByte())
                        composer.updateRememberedValue(dismissValue)
                    }
                    OptionDialogs.optionDialog(pickerTitle, options, selected, onSelect, dismissValue as NoArgFunction, false, null, null, null, null, null, composer, 27648, 0, 2016)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-994569506)
                    composer.end(false)
                }
                if (showDaysPicker.getValue() as Boolean) {
                    composer.startReplaceGroup(-994525207)
                    val daysTitle = ComposeHelpers.stringResource(R.string.settings_sources_refresh_days_title, composer)
                    val daysHint = ComposeHelpers.stringResource(R.string.settings_sources_refresh_days_hint, composer)
                    // The days picker starts from the manualDays held in refreshState, and
                    // DaysApplyLambda writes the chosen value back into that same state.
                    val days = (refreshState.getValue() as EpgRefreshSetting).manualDays
                    val formatter = DaysFormatter(29.toByte())
                    var applyValue = composer.rememberedValue()
                    if (applyValue === empty) {
                        applyValue = DaysApplyLambda(refreshState, showDaysPicker, 7.toByte())
                        composer.updateRememberedValue(applyValue)
                    }
                    val onApply = applyValue as OneArgFunction
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = DismissLambda(showDaysPicker, 19.toByte())
                        composer.updateRememberedValue(dismissValue)
                    }
                    NumberDialogs.numberDialog(daysTitle, daysHint, days, 99, formatter, onApply, dismissValue as NoArgFunction, composer, 14183424)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-993920738)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EpgSourceRestartLambda(source, refresh, enabled, onLoadPlaylists, onSave, onDismiss, modifier, changed)
            }
        }

        /**
         * Builds one text from the sequence that starts at error, mapped and joined with spaces,
         * and searches it. ENOSPC or 'No space left' gives NO_SPACE; failing that, EFBIG or 'File
         * too large' gives FILE_TOO_LARGE; anything else gives CONNECTION_LOST. No-space wins when
         * both kinds appear.
         */
        fun downloadReasonFor(error: Exception): DownloadReason {
            val causes = SequenceHelpers.joinToString(
                SequenceHelpers.map(SequenceHelpers.generate(CauseStep(12.toByte()), error), CauseStep(13.toByte())),
                " ",
                null,
                62
            )
            if (!StringUtils.contains(causes, "ENOSPC", false) && !StringUtils.contains(causes, "No space left", false)) {
                if (!StringUtils.contains(causes, "EFBIG", false) && !StringUtils.contains(causes, "File too large", false)) {
                    return DownloadReason.CONNECTION_LOST
                }
                return DownloadReason.FILE_TOO_LARGE
            }
            return DownloadReason.NO_SPACE
        }

        /**
         * Returns all points except the last, then the receiver, then the last point. Example:
         * x.insertBeforeLast(a, b, c) gives [a, b, x, c], and with a single point p it gives [x,
         * p]. With no points, Checks.failNoElement is reached and null is returned after it.
         */
        fun ValuePair.insertBeforeLast(vararg points: ValuePair): List<*>? {
            val builder = CollectionBuilder(3)
            var leadingCount = points.size - 1
            if (leadingCount < 0) {
                leadingCount = 0
            }
            if (leadingCount >= 0) {
                val leading: Collection<*> = if (leadingCount == 0) {
                    EmptyItems.instance
                } else if (leadingCount >= points.size) {
                    ArrayHelpers.toList(points)
                } else if (leadingCount == 1) {
                    CollectionHelpers.listOfOne(points[0])
                } else {
                    ArrayHelpers.copyOfRange(points, 0, leadingCount).asList()
                }
                builder.addSpread((leading as Collection<ValuePair>).toTypedArray())
                builder.add(this)
                if (points.size != 0) {
                    builder.add(points[points.size - 1])
                    val collected = builder.items
                    return CollectionHelpers.listOfArray(collected.toArray(arrayOfNulls<ValuePair>(collected.size)))
                }
                Checks.failNoElement("Array is empty.")
                return null
            }
            Checks.failRequirement("Requested element count $leadingCount is less than zero.")
            return null
        }

        /**
         * 429, 458 and 509 map to ACCOUNT_BUSY; 401 and 403 to REFUSED; 404 and 410 to NOT_FOUND;
         * other 5xx codes to SERVER_ERROR; everything else, including 3xx and other 4xx codes, to
         * HTTP_ERROR. Example: 503 gives SERVER_ERROR, while 509 is tested first and gives
         * ACCOUNT_BUSY.
         */
        fun downloadReasonForCode(code: Int): DownloadReason {
            if (code != 429 && code != 458 && code != 509) {
                if (code != 401 && code != 403) {
                    if (code != 404 && code != 410) {
                        if (500 <= code && code < 600) {
                            return DownloadReason.SERVER_ERROR
                        }
                        return DownloadReason.HTTP_ERROR
                    }
                    return DownloadReason.NOT_FOUND
                }
                return DownloadReason.REFUSED
            }
            return DownloadReason.ACCOUNT_BUSY
        }

        /**
         * Fills in defaults and delegates to FlowLayout with visible overflow. Bit 1 of defaults
         * substitutes the root modifier, and bit 8 substitutes the top alignment. The
         * maxItemsInEachRow and maxLines slots are marked static in dirty (0x36000) and are not
         * passed to FlowLayout.
         */
        fun FlowRow(
            modifier: UiModifier?,
            horizontal: HorizontalArrangementRef,
            vertical: VerticalArrangementRef,
            alignment: CrossAlignmentRef?,
            maxItemsInEachRow: Int,
            maxLines: Int,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-1303174015)
            // defaultModifier and defaultAlignment are tested again in the body, so the default
            // instances are chosen only when the body actually runs.
            val defaultModifier = defaults and 1
            var dirty = if (defaultModifier != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(horizontal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(vertical)) 256 else 128)
            }
            val defaultAlignment = defaults and 8
            if (defaultAlignment != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
            }
            var dirtyAll = dirty or 0x36000
            if ((changed and 0x180000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            var maxItems = maxItemsInEachRow
            var lines = maxLines
            val resolvedModifier: UiModifier?
            val resolvedAlignment: CrossAlignmentRef?
            if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                resolvedModifier = if (defaultModifier != 0) ModifierRoot.instance else modifier
                resolvedAlignment = if (defaultAlignment != 0) LayoutConstants.topAlign else alignment
                FlowLayout(
                    resolvedModifier, horizontal, vertical, resolvedAlignment, OverflowSpec.visible, content, composer,
                    0x180000 or (dirtyAll and 0xe) or (dirtyAll and 0x70) or (dirtyAll and 0x380) or (dirtyAll and 0x1c00) or
                            (0xe000 and dirtyAll) or (0x70000 and dirtyAll) or ((dirtyAll shl 3) and 0x1c00000)
                )
                maxItems = Int.MAX_VALUE
                lines = Int.MAX_VALUE
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedAlignment = alignment
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = FlowRowRestartLambda(resolvedModifier, horizontal, vertical, resolvedAlignment, maxItems, lines, content, changed, defaults)
            }
        }

        // Parses every Set-Cookie value of the headers for the given url.
        @JvmStatic
        fun parseCookies(url: UrlRef, headers: HeaderSet): List<*> {
            // Each header is parsed against the clock time read for that header. A header that
            // fails any check is skipped rather than aborting the rest. The result is an
            // unmodifiable list of the parsed cookies, or EmptyItems.instance when none parse.
            val cookieStrings = headers.cookieHeaders()
            val size = cookieStrings.size
            var cookies: MutableList<CookieRecord>? = null
            for (index in 0 until size) {
                val header = cookieStrings[index] as String
                val currentTimeMillis = System.currentTimeMillis()
                val cookie: CookieRecord? = run parse@{
                    // The name=value pair ends at the first ';', and a pair with no '=' is
                    // dropped. The name and the value are trimmed of surrounding whitespace; an
                    // empty name, or a name or value that indexOfControlOrNonAscii flags, drops
                    // the cookie.
                    val pairEnd = HttpTextUtils.delimiterOffset(header, ';', 0, header.length)
                    val nameEnd = HttpTextUtils.delimiterOffset(header, '=', 0, pairEnd)
                    if (nameEnd == pairEnd) return@parse null
                    val nameStart = HttpTextUtils.indexOfFirstNonWhitespace(header, 0, nameEnd)
                    val name = header.substring(nameStart, HttpTextUtils.indexOfLastNonWhitespace(header, nameStart, nameEnd))
                    if (name.length == 0 || HttpTextUtils.indexOfControlOrNonAscii(name) != -1) return@parse null
                    val valueStart = HttpTextUtils.indexOfFirstNonWhitespace(header, nameEnd + 1, pairEnd)
                    val value = header.substring(valueStart, HttpTextUtils.indexOfLastNonWhitespace(header, valueStart, pairEnd))
                    if (HttpTextUtils.indexOfControlOrNonAscii(value) != -1) return@parse null
                    var pos = pairEnd + 1
                    val limit = header.length
                    // expiresAt and expires start at the far-future bound that also caps computed
                    // expiry times. A cookie with neither Expires nor Max-Age keeps that bound and
                    // stays non-persistent.
                    var expiresAt = 253402300799999L
                    var httpOnly = false
                    var persistent = false
                    var secure = false
                    var expires = 253402300799999L
                    var domain: String? = null
                    var path: String? = null
                    var maxAge = -1L
                    var hostOnly = true
                    var sameSite: String? = null
                    var deltaMillis: Long
                    while (true) {
                        // deltaMillis is reset to Long.MAX_VALUE on each pass. After the loop it
                        // serves as the fallback when Max-Age is too large to convert to
                        // milliseconds.
                        deltaMillis = Long.MAX_VALUE
                        if (pos >= limit) {
                            break
                        }
                        val attributePairEnd = HttpTextUtils.delimiterOffset(header, ';', pos, limit)
                        val attributeEqualsSign = HttpTextUtils.delimiterOffset(header, '=', pos, attributePairEnd)
                        val attributeNameStart = HttpTextUtils.indexOfFirstNonWhitespace(header, pos, attributeEqualsSign)
                        val attributeName = header.substring(attributeNameStart, HttpTextUtils.indexOfLastNonWhitespace(header, attributeNameStart, attributeEqualsSign))
                        val attributeValue: String
                        if (attributeEqualsSign < attributePairEnd) {
                            val attributeValueStart = HttpTextUtils.indexOfFirstNonWhitespace(header, attributeEqualsSign + 1, attributePairEnd)
                            attributeValue = header.substring(attributeValueStart, HttpTextUtils.indexOfLastNonWhitespace(header, attributeValueStart, attributePairEnd))
                        } else {
                            attributeValue = ""
                        }
                        // Attribute names match without regard to case, and unknown names are
                        // skipped. An Expires value that parseExpires rejects is ignored, leaving
                        // the earlier value and persistence as they were.
                        if (attributeName.equals("expires", ignoreCase = true)) {
                            try {
                                expires = parseExpires(attributeValue, attributeValue.length)
                                persistent = true
                            } catch (_: IllegalArgumentException) {
                            }
                        } else if (!attributeName.equals("max-age", ignoreCase = true)) {
                            if (attributeName.equals("domain", ignoreCase = true)) {
                                try {
                                    // A Domain that ends in '.' or cannot be canonicalized is
                                    // ignored, and the cookie stays host-only. A leading dot is
                                    // removed first, so '.a.b' and 'a.b' are equivalent.
                                    if (StringJvmUtils.endsWith(attributeValue, ".", false)) {
                                        throw IllegalArgumentException("Failed requirement.")
                                    }
                                    val canonicalHost = HostHelpers.toCanonicalHost(StringUtils.removePrefix(attributeValue, "."))
                                        ?: throw IllegalArgumentException()
                                    domain = canonicalHost
                                    hostOnly = false
                                } catch (_: IllegalArgumentException) {
                                }
                            } else if (attributeName.equals("path", ignoreCase = true)) {
                                path = attributeValue
                            } else if (attributeName.equals("secure", ignoreCase = true)) {
                                secure = true
                            } else if (attributeName.equals("httponly", ignoreCase = true)) {
                                httpOnly = true
                            } else if (attributeName.equals("samesite", ignoreCase = true)) {
                                sameSite = attributeValue
                            }
                        } else {
                            try {
                                // A Max-Age of zero or less becomes Long.MIN_VALUE, which marks
                                // the cookie as already expired after the loop.
                                maxAge = java.lang.Long.parseLong(attributeValue)
                                if (maxAge <= 0L) {
                                    maxAge = Long.MIN_VALUE
                                }
                                persistent = true
                            } catch (e: NumberFormatException) {
                                try {
                                    val pattern = Pattern.compile("")
                                    if (!pattern.matcher(attributeValue).matches()) {
                                        throw e
                                    }
                                    if (StringJvmUtils.startsWith(attributeValue, "-", false)) {
                                        deltaMillis = Long.MIN_VALUE
                                    }
                                    maxAge = deltaMillis
                                    persistent = true
                                } catch (_: NumberFormatException) {
                                }
                            }
                        }
                        pos = attributePairEnd + 1
                    }
                    // Max-Age takes precedence over Expires. Seconds are multiplied by 1000 only
                    // when that cannot overflow (maxAge at most Long.MAX_VALUE / 1000); otherwise
                    // deltaMillis stays Long.MAX_VALUE, and a sum that wraps below now or passes
                    // the cap leaves the far-future default. Example: Max-Age=3600 at now
                    // 1,000,000 gives 1,000,000 + 3,600,000 = 4,600,000.
                    if (maxAge == Long.MIN_VALUE) {
                        expiresAt = Long.MIN_VALUE
                    } else if (maxAge != -1L) {
                        if (maxAge <= 9223372036854775L) {
                            deltaMillis = maxAge * 1000L
                        }
                        val candidate = currentTimeMillis + deltaMillis
                        if (candidate >= currentTimeMillis && candidate <= 253402300799999L) {
                            expiresAt = candidate
                        }
                    } else {
                        expiresAt = expires
                    }
                    val urlHost = url.host
                    // Without a Domain, the cookie belongs to the request host. With one, the host
                    // must equal the domain, or end with '.' plus the domain and not be an IP
                    // address. For example, host 'a.b.c' accepts domain 'b.c', while host 'xb.c'
                    // does not, because the char before the suffix is 'x'.
                    if (domain == null) {
                        domain = urlHost
                    } else if (!CoreHelpers.areEqual(urlHost, domain) && (!StringJvmUtils.endsWith(urlHost, domain, false) ||
                                urlHost[urlHost.length - domain.length - 1] != '.' || HostHelpers.verifier.isIpAddress(urlHost))) {
                        return@parse null
                    }
                    // At this point domain is either the host itself or a suffix of it, so equal
                    // lengths mean an exact match. Otherwise the domain must have an effective TLD
                    // plus one in the suffix database; a domain that has none, such as a bare
                    // public suffix, drops the cookie.
                    if (urlHost.length == domain.length || SuffixDatabase.instance.effectiveTldPlusOne(domain) != null) {
                        var cookiePath = "/"
                        // A missing Path, or one that does not start with '/', is replaced by the
                        // request's encoded path up to its last '/', or by '/' when that slash is
                        // the first character.
                        if (path == null || !StringJvmUtils.startsWith(path, "/", false)) {
                            val encodedPath = url.encodedPath()
                            val lastSlash = StringUtils.lastIndexOf(encodedPath, '/', 0, 6)
                            if (lastSlash != 0) {
                                cookiePath = encodedPath.substring(0, lastSlash)
                            }
                            path = cookiePath
                        }
                        // hostOnly stays true unless a valid Domain was accepted, and persistent
                        // is true only when an Expires or Max-Age value parsed.
                        CookieRecord(name, value, expiresAt, domain, path, secure, httpOnly, persistent, hostOnly, sameSite)
                    } else {
                        null
                    }
                }
                if (cookie != null) {
                    if (cookies == null) {
                        cookies = ArrayList()
                    }
                    cookies.add(cookie)
                }
            }
            // The list is allocated only when the first cookie parses, so headers that yield
            // nothing allocate no list at all.
            val result: List<*>? = if (cookies != null) Collections.unmodifiableList(cookies) else null
            return result ?: EmptyItems.instance
        }

        /**
         * Emits one layout node measured by a MultiContentPolicy that wraps a FlowMeasurePolicy.
         * The remembered values are kept in a fixed slot order. The OverflowState is recreated
         * when overflow changes. The FlowMeasurePolicy is rebuilt when an arrangement, the
         * alignment, an int slot or the overflow state changes. The content list is rebuilt when
         * content, overflow or an int slot is marked changed. The MultiContentPolicy is rebuilt
         * whenever the FlowMeasurePolicy instance differs.
         */
        fun FlowLayout(
            modifier: UiModifier?,
            horizontal: HorizontalArrangementRef,
            vertical: VerticalArrangementRef,
            alignment: CrossAlignmentRef?,
            overflow: OverflowSpec,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1956591841)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(horizontal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(vertical)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(overflow)) 1048576 else 524288)
            }
            val dirtyAll = if ((changed and 0xc00000) == 0) dirty or (if (composer.changedInstance(content)) 8388608 else 4194304) else dirty
            // The body is skipped only when all eight slots read as unchanged and the lowest bit
            // is clear.
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x492493) != 4793490)) {
                val overflowBits = dirtyAll and 0x380000
                val overflowChanged = overflowBits == 1048576
                var overflowValue = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                if (overflowChanged || overflowValue === empty) {
                    overflowValue = OverflowState()
                    composer.updateRememberedValue(overflowValue)
                }
                val overflowState = overflowValue as OverflowState
                val shifted = dirtyAll shr 3
                // For each slot, the shifted bits either already say changed (the 4 pattern) or
                // are uncertain, in which case the composer is asked again; any true result forces
                // a new measure policy.
                val arrangementChanged = ((((shifted and 0xe) xor 6) > 4 && composer.changed(horizontal)) || (shifted and 6) == 4) or
                        ((((shifted and 0x70) xor 0x30) > 32 && composer.changed(vertical)) || (shifted and 0x30) == 32) or
                        ((((shifted and 0x380) xor 0x180) > 256 && composer.changed(alignment)) || (shifted and 0x180) == 256) or
                        ((((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0xc00) == 2048)
                val policyChanged = ((((0xe000 and shifted) xor 0x6000) > 16384 && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
                        arrangementChanged or composer.changed(overflowState)
                var policyValue = composer.rememberedValue()
                if (policyChanged || policyValue === empty) {
                    val horizontalSpacing = horizontal.spacing()
                    val crossAxis = CrossAxisWrapper(alignment)
                    val verticalSpacing = vertical.spacing()
                    val policy = FlowMeasurePolicy(horizontal, vertical, horizontalSpacing, crossAxis, verticalSpacing, overflowState)
                    composer.updateRememberedValue(policy)
                    policyValue = policy
                }
                val policy = policyValue as FlowMeasurePolicy
                val contentChanged = overflowChanged or ((dirtyAll and 0x1c00000) == 8388608) or ((dirtyAll and 0x70000) == 131072)
                var contentsValue = composer.rememberedValue()
                if (contentChanged || contentsValue === empty) {
                    val contents = ArrayList<Any?>()
                    contentsValue = contents
                    val itemLambda = FlowItemLambda(content, 0.toByte())
                    contents.add(ComposableBlock(-1192950673, true, itemLambda))
                    composer.updateRememberedValue(contentsValue)
                }
                val contents = contentsValue as List<*>
                val contentList = ContentListLambda(contents, 0.toByte())
                val combined = ComposableBlock(1271844412, true, contentList)
                // Compared against the slot by the composer, so a new FlowMeasurePolicy instance
                // always yields a new MultiContentPolicy.
                val policyChangedNow = composer.changed(policy)
                var measurePolicy = composer.rememberedValue()
                if (policyChangedNow || measurePolicy === empty) {
                    measurePolicy = MultiContentPolicy(policy)
                    composer.updateRememberedValue(measurePolicy)
                }
                val nodePolicy = measurePolicy as MeasurePolicyRef
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocalMap()
                val materialized = StateHelpers.materializeModifier(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.nodeConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, nodePolicy)
                NodeUpdater.set(LayoutConstants.setLocalMap, composer, locals)
                val boxedKeyHash: Int = keyHash
                NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash)
                NodeUpdater.init(composer, LayoutConstants.setModifierInit)
                NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
                // The content is composed inside the node opened above, before end(true) closes
                // it.
                combined.invoke(composer, 0)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = FlowLayoutRestartLambda(modifier, horizontal, vertical, alignment, overflow, content, changed, 2.toByte())
            }
        }

        // Parses a cookie date (time, day of month, month name and year in any order).
        fun parseExpires(text: String, limit: Int): Long {
            // Tokens are the runs between the boundaries indexOfSpecialChar reports. Each token
            // fills the first still-empty field whose pattern matches it in full, tried in the
            // order time, day, month, year; a token matching none is skipped. Because the day is
            // tried before the year, the first number the day pattern accepts becomes the day.
            var pos = indexOfSpecialChar(0, limit, text, false)
            val matcher = CookieRecord.timePattern.matcher(text)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            while (pos < limit) {
                val end = indexOfSpecialChar(pos + 1, limit, text, true)
                matcher.region(pos, end)
                if (hour == -1 && matcher.usePattern(CookieRecord.timePattern).matches()) {
                    hour = Integer.parseInt(matcher.group(1))
                    minute = Integer.parseInt(matcher.group(2))
                    second = Integer.parseInt(matcher.group(3))
                } else if (dayOfMonth == -1 && matcher.usePattern(CookieRecord.dayPattern).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1))
                } else {
                    val monthPattern = CookieRecord.monthPattern
                    if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                        val monthString = matcher.group(1).lowercase(Locale.US)
                        // The month number comes from where the lowercased name occurs in the
                        // month pattern's own source text, divided by four, so it depends on how
                        // that text is laid out.
                        month = StringUtils.indexOf(monthPattern.pattern(), monthString, 0, false, 6) / 4
                    } else if (year == -1 && matcher.usePattern(CookieRecord.yearPattern).matches()) {
                        year = Integer.parseInt(matcher.group(1))
                    }
                }
                pos = indexOfSpecialChar(end + 1, limit, text, false)
            }
            // Two-digit years are widened: 70 to 99 gain 1900 and 0 to 69 gain 2000, so 97 gains
            // 1900 and 25 gains 2000. Years already written with four digits pass through
            // unchanged.
            if (70 <= year && year < 100) {
                year += 1900
            }
            if (year >= 0 && year < 70) {
                year += 2000
            }
            // Missing or out-of-range fields are passed to Checks.failArgument. parseCookies calls
            // this inside a catch for IllegalArgumentException and then ignores the Expires
            // attribute.
            if (year < 1601) {
                Checks.failArgument("Failed requirement.")
                return 0L
            }
            if (month == -1) {
                Checks.failArgument("Failed requirement.")
                return 0L
            }
            if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
                Checks.failArgument("Failed requirement.")
                return 0L
            }
            if (!(hour >= 0 && hour < 24)) {
                Checks.failArgument("Failed requirement.")
                return 0L
            }
            if (!(minute >= 0 && minute < 60)) {
                Checks.failArgument("Failed requirement.")
                return 0L
            }
            if (!(second >= 0 && second < 60)) {
                Checks.failArgument("Failed requirement.")
                return 0L
            }
            // A non-lenient UTC calendar keeps impossible combinations, such as day 31 in a 30-day
            // month, from rolling into the next month; timeInMillis throws
            // IllegalArgumentException for them instead.
            val calendar: Calendar = GregorianCalendar(TimeZones.utc)
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        /**
         * Shows a list of playlists loaded asynchronously. The first argument feeds a
         * PlaylistLoadLambda that produceState runs, and the second goes to the list content. The
         * third is handed to showCompactForm and becomes the dialog's first argument, with its
         * dirty bits forwarded.
         */
        fun EpgFillPlaylistDialog(
            onSelect: OneArgFunction,
            onClickDownload: OneArgFunction,
            onEmailToSelf: NoArgFunction,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(863383502)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(onSelect) else composer.changedInstance(onSelect)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClickDownload)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEmailToSelf)) 256 else 128)
            }
            var scope: RestartScope?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The loader is rebuilt when the first slot is marked changed or, if bit 8 is set,
                // when the instance differs.
                val loaderChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(onSelect))
                var loader = composer.rememberedValue()
                if (loaderChanged || loader === ComposerMarkers.empty) {
                    loader = PlaylistLoadLambda(onSelect, null, 0.toByte())
                    composer.updateRememberedValue(loader)
                }
                val playlists = EffectHelpers.produceState(loader as TwoArgFunction, composer, null)
                val listContent = ComposeHelpers.rememberBlock(-1263675082, ComposeLambda(playlists, onClickDownload, 14.toByte()), composer)
                val dialogContent = ComposeHelpers.rememberBlock(1985982691, DialogContentLambda(listContent, 3.toByte()), composer)
                val dismissBits = (dirty shr 6) and 0xe
                // When showCompactForm returns true, the compact form has taken the place of the
                // dialog. The restart scope is still registered before returning, so recomposition
                // works the same on both paths.
                if (FormScreens.showCompactForm(onEmailToSelf, dialogContent, composer)) {
                    scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = FillPlaylistRestartLambda(onSelect, onClickDownload, onEmailToSelf, changed, 0.toByte())
                        return
                    }
                    return
                }
                DialogComponents.dialog(
                    onEmailToSelf,
                    ComposeHelpers.stringResource(R.string.settings_epg_sources_fill_playlist, composer),
                    null, null, false, null, 0.0f, false, false, null,
                    ComposeHelpers.rememberBlock(-1715540597, DialogButtonsLambda(listContent, 3.toByte()), composer),
                    composer, dismissBits, 48, 2044
                )
            } else {
                composer.skipToGroupEnd()
            }
            scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.block = FillPlaylistRestartLambda(onSelect, onClickDownload, onEmailToSelf, changed, 1.toByte())
        }

        fun lowercasePairKey(name: String) =
            InlineHelpers.concatPair(name, name).lowercase(Locale.ROOT)

        /**
         * Maps the three TaskResult cases to fixed labels, and cancellation is matched by equality
         * with the singleton. Any other value reaches Checks.failNoWhenBranch, and null is
         * returned after it.
         */
        fun resultLabel(result: TaskResult): String? {
            if (result is TaskSuccess) {
                return "Success"
            }
            if (result is TaskFailure) {
                return "Failed"
            }
            if (CoreHelpers.areEqual(result, TaskCancelled.instance)) {
                return "Cancelled"
            }
            Checks.failNoWhenBranch()
            return null
        }

        /**
         * Loops because one read may return fewer bytes than requested. A read that returns -1
         * before length bytes arrive goes to Checks.failState. A length of 0 returns an empty
         * array without reading.
         */
        @Throws(IOException::class)
        fun InputStream.readFully(length: Int): ByteArray? {
            val bytes = ByteArray(length)
            var position = 0
            while (position < length) {
                val read = read(bytes, position, length - position)
                if (read < 0) {
                    Checks.failState("Not enough bytes to read: $length")
                    return null
                }

                position += read
            }
            return bytes
        }

        /**
         * isNull is true both for a missing key and for JSON null, so either gives null. A present
         * but non-numeric value gives optInt's default of 0, not null.
         */
        fun optIntOrNull(key: String, source: JSONObject): Int? {
            if (source.isNull(key)) {
                return null
            }
            return source.optInt(key)
        }

        /**
         * Decompresses exactly length compressed bytes from the stream into a buffer of initSize,
         * which must hold the whole output, reading input in 2048-byte chunks. After the loop, the
         * read count must equal length and the inflater must be finished, otherwise
         * IllegalStateException is thrown. The returned array is always initSize long, even when
         * less was inflated.
         */
        @Throws(IOException::class)
        fun FileInputStream.inflateToBytes(length: Int, initSize: Int): ByteArray {
            val inflater = Inflater()
            val outputBuffer: ByteArray
            try {
                outputBuffer = ByteArray(initSize)
                val inputBuffer = ByteArray(2048)
                var totalBytesRead = 0
                var totalBytesInflated = 0
                // The loop also stops if the inflater asks for a preset dictionary; that leaves it
                // unfinished, so the final check rejects the data.
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < length) {
                    val bytesRead = read(inputBuffer)
                    if (bytesRead < 0) {
                        throw IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $length bytes")
                    }

                    inflater.setInput(inputBuffer, 0, bytesRead)
                    try {
                        totalBytesInflated += inflater.inflate(
                            outputBuffer,
                            totalBytesInflated,
                            initSize - totalBytesInflated
                        )
                        // Input is counted only after inflate succeeds. A DataFormatException is
                        // rethrown as IllegalStateException with the same message.
                        totalBytesRead += bytesRead
                    } catch (e: DataFormatException) {
                        throw IllegalStateException(e.message)
                    }
                }
                check(totalBytesRead == length) {
                    "Didn't read enough bytes during decompression. " +
                            "expected=$length actual=$totalBytesRead"
                }
                check(inflater.finished()) { "Inflater did not finish" }
            } finally {
                // end() releases the inflater's native memory on every path, including the
                // exceptions thrown above.
                inflater.end()
            }
            return outputBuffer
        }

        /**
         * Null, missing and empty values all give null; any other value comes back as optString's
         * text form.
         */
        fun optStringOrNull(key: String, source: JSONObject): String? {
            if (!source.isNull(key)) {
                val value = source.optString(key)
                if (value.length > 0) {
                    return value
                }
            }
            return null
        }

        // Reads a value as a little-endian integer of the given size.
        @Throws(IOException::class)
        fun InputStream.readLongLittleEndian(size: Int): Long {
            // Reads size bytes through readFully and assembles them least significant first,
            // masking each byte to 0..255 so negative bytes do not sign-extend. Example: bytes
            // 0x02, 0x01 give 0x0102, which is 258.
            val data = readFully(size)

            var result: Long = 0
            for (i in 0 until size) {
                result += ((data!![i].toLong() and 0xffL) shl (8 * i))
            }
            return result
        }

        /**
         * Shared and channel flows come back unchanged; any other flow is wrapped together with
         * context in a ContextDataFlow.
         */
        fun wrapFlow(flow: DataFlow, context: CoroutineContextRef): DataFlow {
            if (flow !is SharedDataFlow) {
                if (flow is ChannelDataFlow) {
                    return flow
                }
                return ContextDataFlow(flow, context)
            }
            return flow
        }

        // Rewrites "id:rest" strings, keys and "movedFrom" entries using the id map.
        fun remapPlaylistIdsInJson(json: String, idMap: HashMap<Long, Long>): String {
            // An empty map returns json untouched. Strings inside arrays go through
            // remapPrefixedId, while other array elements and plain values are copied as they are.
            // Inside 'movedFrom', both keys and string values are remapped; in other nested
            // objects only keys are; top-level keys never change. Example with {5 to 9}: movedFrom
            // {'5:a': '5:b'} becomes {'9:a': '9:b'}. Any exception returns the input.
            if (idMap.isEmpty()) {
                return json
            }
            return runCatching {
                val source = JSONObject(json)
                val result = JSONObject()
                val keys = source.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = source.get(key)
                    if (value is JSONArray) {
                        val remapped = JSONArray()
                        val length = value.length()
                        for (index in 0 until length) {
                            val element = value.opt(index)
                            if (element is String) {
                                remapped.put(remapPrefixedId(element, idMap))
                            } else if (element is JSONObject) {
                                remapped.put(element)
                            } else {
                                remapped.put(element)
                            }
                        }
                        result.put(key, remapped)
                        continue
                    }
                    if (value is JSONObject) {
                        if (CoreHelpers.areEqual(key, "movedFrom")) {
                            val moved = JSONObject()
                            val movedKeys = value.keys()
                            while (movedKeys.hasNext()) {
                                val movedKey = movedKeys.next()
                                val newKey = remapPrefixedId(movedKey, idMap)
                                val movedValue = value.getString(movedKey)
                                moved.put(newKey, remapPrefixedId(movedValue, idMap))
                            }
                            result.put(key, moved)
                            continue
                        }
                        val nested = JSONObject()
                        val nestedKeys = value.keys()
                        while (nestedKeys.hasNext()) {
                            val nestedKey = nestedKeys.next()
                            nested.put(remapPrefixedId(nestedKey, idMap), value.get(nestedKey))
                        }
                        result.put(key, nested)
                        continue
                    }
                    result.put(key, value)
                }
                result.toString()
            }.getOrDefault(json)
        }

        /**
         * Replaces a numeric prefix before the first ':' with its mapped id and keeps the rest.
         * Example with {5 to 9}: '5:news' gives '9:news', while '6:news' and 'news' come back
         * unchanged.
         */
        fun remapPrefixedId(value: String, idMap: Map<Long, Long>): String {
            var result = value
            val id = StringJvmUtils.toLongOrNull(StringUtils.substringBefore(value, ':'))
            if (id != null) {
                val mapped = idMap[id]
                if (mapped != null) {
                    result = "$mapped:${StringUtils.substringAfter(value, ':', value)}"
                }
            }
            return result
        }

        /**
         * Works like remapPrefixedId, except that a numeric prefix missing from the map yields
         * null, so the caller can drop the entry. Values with no numeric prefix, and every value
         * when the map is empty, come back unchanged. Example with {5 to 9}: '5:x' gives '9:x',
         * '6:x' gives null, and 'x:y' gives 'x:y'.
         */
        fun remapPrefixedIdOrNull(value: String, idMap: HashMap<Long, Long>): String? {
            var result: String? = value
            if (!idMap.isEmpty()) {
                val id = StringJvmUtils.toLongOrNull(StringUtils.substringBefore(value, ':'))
                if (id != null) {
                    val mapped = idMap[id]
                    if (mapped != null) {
                        return "$mapped:${StringUtils.substringAfter(value, ':', value)}"
                    }
                    result = null
                }
            }
            return result
        }

        /**
         * Rewrites keys that are numeric ids present in the map and keeps all other keys; values
         * are untouched, and an empty map returns the same object. If a rewritten key equals
         * another key, whichever is put later wins.
         */
        @Throws(JSONException::class)
        fun remapJsonKeys(source: JSONObject, idMap: Map<Long, Long>): JSONObject {
            if (idMap.isEmpty()) {
                return source
            }
            val result = JSONObject()
            val keys = source.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val id = StringJvmUtils.toLongOrNull(key)
                val mapped = if (id != null) idMap[id] else null
                val newKey = mapped?.toString() ?: key
                result.put(newKey, source.get(key))
            }
            return result
        }

        /**
         * Unlike remapJsonKeys, numeric keys missing from the map are dropped, while non-numeric
         * keys are kept. Example with {5 to 9}: keys '5', '6' and 'x' become '9' and 'x'.
         */
        @Throws(JSONException::class)
        fun remapOrDropJsonKeys(source: JSONObject, idMap: Map<Long, Long>): JSONObject {
            val result = JSONObject()
            val keys = source.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val id = StringJvmUtils.toLongOrNull(key)
                if (id == null) {
                    result.put(key, source.get(key))
                    continue
                }
                val mapped = idMap[id]
                if (mapped != null) {
                    result.put(mapped.toString(), source.get(key))
                }
            }
            return result
        }

        /**
         * Prefers a measured rate and falls back to format.bitrate when the meter is disabled, has
         * just taken its first sample, or measured nothing; if both are missing, it returns null.
         * Each measuring call resets the meter's counter and timestamp, so the rate covers only
         * the time since the previous call.
         */
        fun bitrateLabel(format: oi2, meter: BitrateMeter): InfoEntry? {
            val activeMeter = if (meter.enabled) meter else null
            val measured: Long?
            if (activeMeter != null) {
                // Locked on the meter, so reading and resetting the counter and timestamp happen
                // as one step for code that also locks the meter.
                val bitrate = synchronized(activeMeter) {
                    val now = SystemClock.elapsedRealtime()
                    val lastSample = activeMeter.lastSampleTime
                    if (lastSample == 0L) {
                        activeMeter.lastSampleTime = now
                        0L
                    } else {
                        val elapsed = now - lastSample
                        // Bytes over milliseconds, times 8000, gives bits per second: 250,000
                        // bytes in 2,000 ms is 250,000 * 8000 / 2000 = 1,000,000. An elapsed time
                        // of zero yields 0 instead of dividing.
                        val value = if (elapsed > 0L) activeMeter.bytesSinceSample * 8000L / elapsed else 0L
                        activeMeter.bytesSinceSample = 0L
                        activeMeter.lastSampleTime = now
                        value
                    }
                }
                measured = if (bitrate <= 0L) null else bitrate
            } else {
                measured = null
            }
            val value: Long
            if (measured != null) {
                value = measured
            } else {
                val declared = format.bitrate
                // A declared bitrate of zero or less counts as unknown.
                val declaredOrNull: Int? = if (declared <= 0) null else declared
                val declaredLong: Long? = declaredOrNull?.toLong()
                if (declaredLong == null) {
                    return null
                }
                value = declaredLong
            }
            return InfoEntry(StreamInfoLabel.BITRATE, BitrateInfo(value))
        }

        // Rewrites "a:id:b" keys whose middle id is in the map.
        fun remapTripletKeys(json: String, idMap: HashMap<Long, Long>): String {
            // An empty map returns json as given. Keys that do not split into three parts, or
            // whose middle part is not a mapped id, keep their name; values are never touched.
            // Example with {5 to 9}: 'a:5:b' becomes 'a:9:b'. Parse failures return the input
            // unchanged.
            if (idMap.isEmpty()) {
                return json
            }
            return runCatching {
                val source = JSONObject(json)
                val result = JSONObject()
                val keys = source.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val parts = StringUtils.split(key, charArrayOf(), 3, 2)
                    val id = if (parts.size == 3) StringJvmUtils.toLongOrNull(parts[1] as String) else null
                    val mapped = if (id != null) idMap[id] else null
                    val newKey = if (mapped != null) {
                        val longValue = mapped
                        val head = parts[0]
                        val tail = parts[2]
                        "$head:$longValue:$tail"
                    } else {
                        key
                    }
                    result.put(newKey, source.get(key))
                }
                result.toString()
            }.getOrDefault(json)
        }

        /**
         * Reports the buffered amount minus offset, floored at 0, together with the buffered
         * duration when that is positive; it returns null only when neither is available. Example:
         * 1200 buffered with offset 200 gives 1000, and offset 1500 gives 0.
         */
        fun bufferLabel(player: ExoPlayer, offset: Int): InfoEntry? {
            val impl = player as PlayerImpl
            impl.verifyThread()
            val stats = impl.loadStats
            val buffered: Long?
            if (stats != null) {
                synchronized(stats) {}
                val remaining = stats.bufferedAmount - offset
                buffered = (if (remaining < 0) 0 else remaining).toLong()
            } else {
                buffered = null
            }
            val durationValue: Long = impl.bufferedDurationMs()
            val duration: Long? = if (durationValue <= 0L) null else durationValue
            if (duration == null && buffered == null) {
                return null
            }
            return InfoEntry(StreamInfoLabel.BUFFER, BufferInfo(duration, buffered))
        }

        /**
         * The single-key form of remapTripletKeys: 'a:5:b' with {5 to 9} becomes 'a:9:b'. Fewer
         * than three parts, a non-numeric middle part, an unmapped id or an empty map leave key as
         * it is.
         */
        fun remapTripletKey(key: String, idMap: Map<Long, Long>): String {
            var result = key
            if (!idMap.isEmpty()) {
                val parts = StringUtils.split(key, charArrayOf(), 3, 2)
                if (parts.size >= 3) {
                    val id = StringJvmUtils.toLongOrNull(parts[1] as String)
                    if (id != null) {
                        val mapped = idMap[id]
                        if (mapped != null) {
                            val longValue: Long = mapped
                            val head = parts[0]
                            val tail = parts[2]
                            result = "$head:$longValue:$tail"
                        }
                    }
                }
            }
            return result
        }

        // Builds ten progressively smaller (78%) copies, not below 48x28.
        fun buildScaledPyramid(source: Bitmap): ArrayList<ScaledBitmapLevel> {
            // Sizes are computed first: the source size clamped up to 48x28, then each step
            // truncated to 78% of the last and clamped again, so 200x100 becomes 156x78 and then
            // 121x60. Level 0 holds the source bitmap itself, even when it is smaller than 48x28.
            var bitmap = source
            val levels = ArrayList<ScaledBitmapLevel>(10)
            var width = bitmap.width
            var height = bitmap.height
            val sizes = ArrayList<ValuePair>(10)
            if (width < 48) {
                width = 48
            }
            if (height < 28) {
                height = 28
            }
            for (step in 0 until 10) {
                sizes.add(ValuePair(width, height))
                width = (width * 0.78f).toInt()
                if (width < 48) {
                    width = 48
                }
                height = (height * 0.78f).toInt()
                if (height < 28) {
                    height = 28
                }
            }
            // The source goes through applyFilter before level 0 is recorded. Each later level is
            // scaled with filtering from the previous level's bitmap, not from the source, and
            // then filtered again.
            BitmapFilters.applyFilter(bitmap, 4)
            sizes.forEachIndexed { index, _ ->
                levels.add(ScaledBitmapLevel(bitmap))
                if (index < sizes.size - 1) {
                    val nextSize = sizes[index + 1]
                    bitmap = Bitmap.createScaledBitmap(
                        bitmap,
                        (nextSize.first as Number).toInt(),
                        (nextSize.second as Number).toInt(),
                        true
                    )
                    BitmapFilters.applyFilter(bitmap, 2)
                }
            }
            return levels
        }

        // Removes the matching entry from a compact hash table and returns its index, or -1.
        fun removeFromHashTable(
            key: Any?,
            value: Any?,
            mask: Int,
            table: Any,
            entries: IntArray,
            keys: Array<Any?>,
            values: Array<Any?>?,
        ): Int {
            // The bucket table holds a 1-based entry index, with 0 meaning empty. Each entries
            // element packs the high hash bits (outside mask) with the 1-based index of the next
            // entry in the chain (inside mask). A match needs the same hash prefix, an equal key
            // and, when values is given, an equal value. Example: mask 0xFF and hash 0x1234 start
            // at bucket 0x34 and compare prefix 0x1200.
            val hash = HashHelpers.smearedHash(key)
            val tableIndex = hash and mask
            var next = tableGet(tableIndex, table)
            if (next != 0) {
                val hashPrefixMask = mask.inv()
                val hashPrefix = hash and hashPrefixMask
                var lastEntryIndex = -1
                while (true) {
                    val entryIndex = next - 1
                    val entry = entries[entryIndex]
                    if ((entry and hashPrefixMask) == hashPrefix && ObjectHelpers.equal(key, keys[entryIndex]) &&
                        (values == null || ObjectHelpers.equal(value, values[entryIndex]))) {
                        val newNext = entry and mask
                        // When the match is the head of its chain, the bucket is pointed at its
                        // successor. Otherwise the previous entry's next bits are replaced through
                        // mergeBits, keeping its hash prefix. Only the links change: the keys,
                        // values and entries slots at the returned index are not cleared here.
                        if (lastEntryIndex == -1) {
                            tableSet(tableIndex, newNext, table)
                            return entryIndex
                        }
                        entries[lastEntryIndex] = mergeBits(entries[lastEntryIndex], newNext, mask)
                        return entryIndex
                    }
                    val following = entry and mask
                    // A next index of 0 ends the chain, so the key is absent and -1 is returned.
                    if (following == 0) {
                        return -1
                    }
                    lastEntryIndex = entryIndex
                    next = following
                }
            }
            return -1
        }

        /**
         * Unlike mapJsonToStrings, only String values reach transform; numbers, nested objects and
         * JSON null are dropped. A null result from transform leaves the key out, because
         * org.json's put with a null value removes the key.
         */
        @Throws(JSONException::class)
        fun mapJsonStrings(source: JSONObject, transform: OneArgFunction): JSONObject {
            val result = JSONObject()
            val keys = source.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = source.opt(key)
                val text = if (value is String) value else null
                if (text != null) {
                    result.put(key, transform.invoke(text))
                }
            }
            return result
        }

        /**
         * Rejects a null key or a null value with a NullPointerException whose message shows the
         * entry; the key is checked first, so an entry with both null reports the key.
         */
        fun checkEntryNotNull(key: Any?, value: Any?) {
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            }
            if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        /**
         * Only channel and category keys can match, each against its own id set; any other key, or
         * null, gives false.
         */
        @JvmStatic
        @JvmName("containsSource")
        fun containsItem(selection: ItemSelection, key: ItemKey?): Boolean {
            if (key is ChannelItemKey) {
                return selection.channelIds.contains(key.id)
            }
            if (key is CategoryItemKey) {
                return selection.categoryIds.contains(key.id)
            }
            return false
        }

        /**
         * Zero is allowed; only negative values throw, and the message names the argument and
         * shows its value.
         */
        fun checkNonNegative(name: String, value: Int) {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        /** Whether the customizations hide the category [key] (a folder's id among the hidden categories). */
        @JvmStatic
        fun containsSource(customizations: SectionCustomizations, key: CategoryId?): Boolean =
            key is FolderId && key.id.toString() in customizations.hiddenCats

        /** Whether the customizations hide the category of id [id]. */
        @JvmStatic
        fun containsId(customizations: SectionCustomizations, id: Long?): Boolean = id != null && id.toString() in customizations.hiddenCats

        /**
         * Checks only the channel id set; a null id gives false.
         */
        @JvmStatic
        fun containsId(selection: ItemSelection, id: Long?): Boolean {
            return id != null && selection.channelIds.contains(id)
        }

        /**
         * Both ready and enabled must hold. A pending request must then be forced or covered by
         * target, meaning that merging target into current leaves target unchanged. Finally,
         * current must have audio or video, unless the call is forced and target has one of them.
         * Example: ready, enabled, not requested, with current audio-only, gives true; with
         * neither track and not forced, it gives false.
         */
        fun shouldApply(
            requested: Boolean,
            forced: Boolean,
            current: TrackKinds,
            target: TrackKinds,
            ready: Boolean,
            enabled: Boolean,
        ): Boolean {
            return ready && enabled && (!requested || forced || current.merge(target) == target) &&
                    (current.hasAudio || current.hasVideo || forced && (target.hasAudio || target.hasVideo))
        }

        /**
         * Thin wrappers over the Canvas clip-out calls, which exist from API level 26; each
         * returns the result of the Canvas call.
         */
        fun clipOutPath(canvas: Canvas, path: Path): Boolean = canvas.clipOutPath(path)

        fun clipOutRect(canvas: Canvas, r: Rect): Boolean = canvas.clipOutRect(r)

        fun clipOutRectF(canvas: Canvas, r: RectF): Boolean = canvas.clipOutRect(r)

        fun clipOutRectFloats(canvas: Canvas, l: Float, t: Float, r: Float, b: Float): Boolean =
            canvas.clipOutRect(l, t, r, b)

        fun clipOutRectInts(canvas: Canvas, l: Int, t: Int, r: Int, b: Int): Boolean =
            canvas.clipOutRect(l, t, r, b)

        /**
         * Builds the identity string that findMatchingPlaylist compares. For STALKER it has four
         * '|'-separated fields: the type, the trimmed server, the MAC, and the trimmed username.
         * The MAC is normalized by PortalHelper.normalizeMac, or else trimmed and uppercased, and
         * a blank or null MAC leaves that field empty. Example: STALKER with ' srv ', MAC ' aa '
         * that normalizeMac rejects, and a null username gives 'STALKER|srv|AA|'.
         */
        fun sourceKey(
            type: String,
            server: String,
            mac: String?,
            username: String?
        ): String {
            if (type == "STALKER") {
                val trimmedServer = StringUtils.trim(server).toString()
                var normalised: String? = null
                var macValue = mac
                if (macValue != null) {
                    if (StringUtils.isBlank(macValue)) {
                        macValue = null
                    }
                    if (macValue != null) {
                        normalised = PortalHelper.normalizeMac(macValue)
                        if (normalised == null) {
                            normalised = StringUtils.trim(macValue).toString().uppercase(Locale.ROOT)
                        }
                    }
                }
                return "$type|$trimmedServer|${normalised ?: ""}|${username?.trim() ?: ""}"
            }
            // Non-STALKER keys ignore username and use mac without trimming, so 'm' and ' m'
            // produce different keys.
            return "$type|${StringUtils.trim(server)}|${mac ?: ""}"
        }

        /**
         * Reads slots of a table from newPowerOfTwoArray as unsigned: a byte stored as -56 reads
         * back as 200, and shorts read up to 65535. The array's type alone decides the width.
         */
        fun tableGet(index: Int, table: Any): Int {
            if (table is ByteArray) {
                return table[index].toInt() and 0xff
            }
            if (table is ShortArray) {
                return table[index].toInt() and 0xffff
            }
            return (table as IntArray)[index]
        }

        /**
         * Narrows value to the table's element width, so values above 255 or 65535 wrap. The width
         * chosen by newPowerOfTwoArray has to cover every index stored.
         */
        fun tableSet(index: Int, value: Int, table: Any) {
            if (table is ByteArray) {
                table[index] = value.toByte()
                return
            }
            if (table is ShortArray) {
                table[index] = value.toShort()
                return
            }
            (table as IntArray)[index] = value
        }

        @Throws(IOException::class)
        fun deflate(data: ByteArray): ByteArray {
            // use closes the stream before toByteArray, which finishes the deflater and flushes
            // all output. DeflaterOutputStream does not end a Deflater it was handed, so end() in
            // finally releases its native memory.
            val deflater = Deflater(Deflater.BEST_SPEED)
            val byteArrayOutputStream = ByteArrayOutputStream()
            try {
                DeflaterOutputStream(byteArrayOutputStream, deflater).use { deflaterOutputStream ->
                    deflaterOutputStream.write(data)
                }
            } finally {
                deflater.end()
            }
            return byteArrayOutputStream.toByteArray()
        }
    }

    /**
     * True when this alignment is a RelativeAlignment; subclasses can override it.
     */
    open fun isRelative(): Boolean = this is RelativeAlignment

    /**
     * Each subclass computes the cross-axis position for placeable from the two sizes, the layout
     * direction and the alignment-line value.
     */
    abstract fun alignCrossAxis(size: Int, available: Int, direction: LayoutDirectionRef, placeable: PlaceableRef, alignmentLine: Int): Int

    /**
     * The base class reports no alignment line; subclasses that align by a line override this.
     */
    open fun alignmentLinePosition(placeable: PlaceableRef): Int? = null
}
