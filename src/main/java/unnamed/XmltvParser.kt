package unnamed

import kotlin.Unit
import android.os.SystemClock
import android.util.Xml
import java.io.BufferedInputStream
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPInputStream
import org.xmlpull.v1.XmlPullParser

/** A programme row of the guide (epg_programmes) as the XMLTV import builds it. */
typealias EpgProgramEntity = ProgramSegment

/** Which programmes an XMLTV import keeps: those that end after [windowStartMs]. */
class ParseSettings(@JvmField val windowStartMs: Long)

/** Told how many programmes an XMLTV import has stored so far. */
fun interface EpgProgressCallback {
    fun onProgrammes(count: Int)
}

/** A guide channel of an XMLTV file (a row of epg_channels). */
class EpgChannelEntity(
    @JvmField val sourceId: Long,
    @JvmField val epgChannelId: String,
    @JvmField val displayName: String?,
    @JvmField val iconUrl: String?,
)

/**
 * Reads an XMLTV document (gzip or plain): its <channel> elements go to acceptedChannels, its
 * <programme> elements to the batch, which is stored each time it holds batchSize rows. The plain
 * XML is copied to output as it is read (the cached epg_<id>.xmltv file).
 */
object XmltvParser {
    suspend fun parse(
        body: InputStream,
        contentEncoding: String?,
        output: OutputStream,
        allowedChannelIds: Set<String>,
        acceptedChannels: LinkedHashMap<String, EpgChannelEntity>,
        sourceId: Long,
        onParsed: (Any?) -> Unit,
        timeoutMs: Long,
        settings: ParseSettings,
        seenKeys: HashSet<String>,
        progress: EpgProgressCallback?,
        batch: ArrayList<EpgProgramEntity>,
        maxXmlBytes: hd6,
        maxGzipBytes: hd6,
        firstProgramStartMs: id6,
        lastProgramEndMs: id6,
        batchSize: Int,
        totalRows: hd6,
        onProgress: suspend (Int) -> Unit,
        repository: EpgRepository,
        storeMillis: id6,
    ) {
        val deadline = SystemClock.elapsedRealtime() + timeoutMs
        val wire = CountingStream(BufferedInputStream(body), null)
        // A gzip file is told by its first two bytes as well as by the header.
        wire.mark(2)
        val gzip = contentEncoding.equals("gzip", true) || (wire.read() == 0x1f && wire.read() == 0x8b)
        wire.reset()
        val xml = CountingStream(if (gzip) GZIPInputStream(wire) else wire, output)
        val parser = Xml.newPullParser()
        parser.setInput(xml, null)
        val keep = { id: String -> allowedChannelIds.isEmpty() || id in allowedChannelIds }
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "channel" -> readChannel(parser, sourceId)?.let { if (keep(it.epgChannelId)) acceptedChannels[it.epgChannelId] = it }
                    "programme" -> {
                        val row = readProgramme(parser, sourceId)
                        // Rows ended before the window, of other channels, or seen before are dropped.
                        if (row != null && row.stopMs > settings.windowStartMs && keep(row.epgChannelId) &&
                            seenKeys.add(row.epgChannelId + "|" + row.startMs)
                        ) {
                            if (firstProgramStartMs.l == 0L || row.startMs < firstProgramStartMs.l) firstProgramStartMs.l = row.startMs
                            if (row.stopMs > lastProgramEndMs.l) lastProgramEndMs.l = row.stopMs
                            batch.add(row)
                            onParsed(row)
                            if (batch.size >= batchSize) {
                                EpgHashTracker.saveToDatabase(repository, storeMillis, sourceId, batch.toList())
                                totalRows.l += batch.size
                                batch.clear()
                                progress?.onProgrammes(totalRows.l)
                                onProgress(totalRows.l)
                            }
                        }
                        if (SystemClock.elapsedRealtime() > deadline) throw IOException("XMLTV parse took over $timeoutMs ms")
                    }
                }
            }
            event = parser.next()
        }
        maxXmlBytes.l = maxOf(maxXmlBytes.l, xml.count.toInt())
        if (gzip) maxGzipBytes.l = maxOf(maxGzipBytes.l, wire.count.toInt())
    }

    /**
     * Reads a cached XMLTV file (the plain XML an import keeps, epg_<id>.xmltv): each <channel>
     * goes to [channels] and each <programme> to [programmes]; with no channel in [channelFilter]
     * there is nothing to read.
     */
    fun parse(input: InputStream, channels: (EpgChannelEntity) -> Unit, programmes: (ProgramSegment) -> Unit, channelFilter: Set<Long>) {
        if (channelFilter.isEmpty()) return
        val parser = Xml.newPullParser()
        parser.setInput(BufferedInputStream(input), null)
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "channel" -> readChannel(parser, 0L)?.let(channels)
                    "programme" -> readProgramme(parser, 0L)?.let(programmes)
                }
            }
            event = parser.next()
        }
    }

    private fun readChannel(parser: XmlPullParser, sourceId: Long): EpgChannelEntity? {
        val id = parser.getAttributeValue(null, "id")?.trim()
        var name: String? = null
        var icon: String? = null
        forEachChild(parser) { tag ->
            when (tag) {
                "display-name" -> parser.nextText().trim().let { if (name == null && it.isNotEmpty()) name = it }
                "icon" -> icon = parser.getAttributeValue(null, "src")
            }
        }
        return if (id.isNullOrEmpty()) null else EpgChannelEntity(sourceId, id, name, icon)
    }

    private fun readProgramme(parser: XmlPullParser, sourceId: Long): EpgProgramEntity? {
        val channel = parser.getAttributeValue(null, "channel")?.trim()
        val start = parseTime(parser.getAttributeValue(null, "start"))
        val stop = parseTime(parser.getAttributeValue(null, "stop"))
        var title: String? = null
        var description: String? = null
        val categories = ArrayList<String>()
        var year: Int? = null
        var rating: String? = null
        var lengthMin: Int? = null
        var episode: String? = null
        forEachChild(parser) { tag ->
            when (tag) {
                "title" -> parser.nextText().trim().let { if (title == null) title = it }
                "desc" -> parser.nextText().trim().let { if (description == null) description = it }
                "category" -> categories.add(parser.nextText().trim())
                "date" -> year = parser.nextText().trim().take(4).toIntOrNull()
                "length" -> {
                    val minutes = parser.getAttributeValue(null, "units") != "seconds"
                    lengthMin = parser.nextText().trim().toIntOrNull()?.let { if (minutes) it else it / 60 }
                }
                "episode-num" -> parser.nextText().trim().let { if (episode == null) episode = it }
                "rating" -> forEachChild(parser) { if (it == "value") rating = parser.nextText().trim() }
            }
        }
        if (channel.isNullOrEmpty() || start == null || stop == null || title.isNullOrEmpty() || stop <= start) return null
        val hash = listOf(title, description, stop, categories, episode).hashCode()
        return ProgramSegment(0L, sourceId, channel, start, stop, title!!, description, hash,
            categories.joinToString(", ").ifEmpty { null }, year, rating, lengthMin, episode)
    }

    /** Runs [child] at each child element of the element the parser is on; [child] may read it whole. */
    private inline fun forEachChild(parser: XmlPullParser, child: (String) -> Unit) {
        val depth = parser.depth
        while (true) {
            val event = parser.next()
            if (event == XmlPullParser.END_DOCUMENT || (event == XmlPullParser.END_TAG && parser.depth == depth)) return
            if (event == XmlPullParser.START_TAG && parser.depth == depth + 1) child(parser.name)
        }
    }

    /** An XMLTV time, "20240101093000 +0100" (no offset: UTC), in epoch milliseconds; null when unreadable. */
    @JvmStatic
    fun parseTime(value: String?): Long? {
        val text = value?.trim() ?: return null
        if (text.length < 14) return null
        val format = SimpleDateFormat(if (text.length > 14) "yyyyMMddHHmmss Z" else "yyyyMMddHHmmss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            format.parse(if (text.length > 14) text.substring(0, 14) + " " + text.substring(14).trim() else text)?.time
        } catch (e: java.text.ParseException) {
            null
        }
    }

    /** Counts the bytes read and copies them to [copy] when one is given. */
    private class CountingStream(input: InputStream, private val copy: OutputStream?) : FilterInputStream(input) {
        var count = 0L
        private var marked = 0L

        override fun read(): Int {
            val b = super.read()
            if (b >= 0) {
                count++
                copy?.write(b)
            }
            return b
        }

        override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
            val n = super.read(buffer, offset, length)
            if (n > 0) {
                count += n
                copy?.write(buffer, offset, n)
            }
            return n
        }

        override fun mark(limit: Int) {
            super.mark(limit)
            marked = count
        }

        override fun reset() {
            super.reset()
            count = marked
        }
    }
}
