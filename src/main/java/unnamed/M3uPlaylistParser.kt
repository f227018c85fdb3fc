package unnamed

import kotlin.Unit
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale
import tv.own.owntv.core.player.ManifestType

/**
 * Reads an M3U playlist line by line and hands each entry (an #EXTINF line, the option lines
 * after it and its URL line) to onEntry as PlaylistEntryFields. The guide URL named on the
 * #EXTM3U header (url-tvg or x-tvg-url) is kept in guideUrl.
 */
class M3uPlaylistParser {
    /** The first guide URL of the header, or null when the header names none. */
    var guideUrl: String? = null

    /** Entries handed on so far. */
    var entryCount: Int = 0

    suspend fun parse(stream: InputStream, onEntry: suspend (PlaylistEntryFields) -> Unit) {
        val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8))
        var info: Map<String, String>? = null
        var title: String? = null
        var group: String? = null
        val headers = HashMap<String, String>()
        val drm = HashMap<String, String>()
        var manifestType: ManifestType? = null
        while (true) {
            // A byte-order mark before the header is dropped.
            val line = (reader.readLine() ?: break).trim().removePrefix("\uFEFF")
            if (line.isEmpty()) continue
            when {
                line.startsWith("#EXTM3U") -> {
                    val attrs = attributes(line)
                    val tvgUrl = attrs["url-tvg"] ?: attrs["x-tvg-url"]
                    // Several guide URLs may be listed, separated by commas: the first is taken.
                    if (guideUrl == null && !tvgUrl.isNullOrBlank()) {
                        guideUrl = tvgUrl.split(',').first().trim()
                    }
                }
                line.startsWith("#EXTINF:") -> {
                    info = attributes(line)
                    title = titleOf(line)
                }
                line.startsWith("#EXTGRP:") -> group = line.substring(8).trim().ifEmpty { null }
                line.startsWith("#EXTVLCOPT:") -> {
                    val option = line.substring(11).trim()
                    val eq = option.indexOf('=')
                    if (eq > 0) {
                        val value = option.substring(eq + 1).trim()
                        when (option.substring(0, eq).trim().lowercase(Locale.ROOT)) {
                            "http-user-agent" -> headers["User-Agent"] = value
                            "http-referrer", "http-referer" -> headers["Referer"] = value
                            "http-origin" -> headers["Origin"] = value
                        }
                    }
                }
                line.startsWith("#KODIPROP:") -> {
                    val prop = line.substring(10).trim()
                    val eq = prop.indexOf('=')
                    if (eq > 0) {
                        val value = prop.substring(eq + 1).trim()
                        when (prop.substring(0, eq).trim().lowercase(Locale.ROOT)) {
                            "inputstream.adaptive.license_type" -> drm["license_type"] = value
                            "inputstream.adaptive.license_key" -> drm["license_key"] = value
                            "inputstream.adaptive.manifest_type" -> manifestType = ManifestType.decode(value)
                            "inputstream.adaptive.stream_headers" -> headers.putAll(pipeHeaders(value))
                        }
                    }
                }
                // Other directives and comments are skipped.
                line.startsWith("#") -> Unit
                else -> {
                    // The URL line closes the entry. Headers after a '|' (Kodi's form) are taken off
                    // the URL and joined to the option lines' headers.
                    val pipe = line.indexOf('|')
                    val url = if (pipe >= 0) line.substring(0, pipe).trim() else line
                    if (pipe >= 0) headers.putAll(pipeHeaders(line.substring(pipe + 1)))
                    val attrs = info ?: emptyMap()
                    // The title after the comma names the entry; tvg-name stands in when it is empty,
                    // and the URL when neither is there.
                    val name = title?.takeIf { it.isNotBlank() } ?: attrs["tvg-name"]?.takeIf { it.isNotBlank() } ?: url
                    val type = attrs["tvg-type"] ?: attrs["type"]
                    val lowerUrl = url.lowercase(Locale.ROOT)
                    // tvg-type names the kind; without it, Xtream-style /series/ and /movie/ paths do,
                    // and a URL naming a video file is a movie (video files are kept out of Live TV:
                    // M3uVodResortService re-syncs sources that still hold some there).
                    val series = type?.contains("series", true) ?: lowerUrl.contains("/series/")
                    val movie = !series && (type?.let { it.contains("movie", true) || it.contains("vod", true) }
                        ?: (lowerUrl.contains("/movie/") || VideoFileExtensions.isVideoFile(lowerUrl)))
                    onEntry(
                        PlaylistEntryFields(
                            name = name.trim(),
                            group = (attrs["group-title"]?.trim()?.ifEmpty { null }) ?: group,
                            logoUrl = attrs["tvg-logo"]?.trim()?.ifEmpty { null },
                            url = url,
                            type = type,
                            series = series,
                            movie = movie,
                            drm = if (drm.isEmpty()) null else HashMap(drm),
                            headers = HashMap(headers),
                            manifestType = manifestType,
                            tvgId = attrs["tvg-id"]?.trim()?.ifEmpty { null },
                            tvgName = attrs["tvg-name"]?.trim()?.ifEmpty { null },
                            number = attrs["tvg-chno"]?.trim()?.toIntOrNull(),
                            catchupType = attrs["catchup"]?.trim()?.ifEmpty { null },
                            catchupDays = attrs["catchup-days"]?.trim()?.toIntOrNull() ?: 0,
                            catchupSource = attrs["catchup-source"]?.trim()?.ifEmpty { null },
                            language = attrs["tvg-language"]?.trim()?.ifEmpty { null },
                        )
                    )
                    entryCount++
                    info = null
                    title = null
                    group = null
                    headers.clear()
                    drm.clear()
                    manifestType = null
                }
            }
        }
    }

    companion object {
        private val ATTRIBUTE = Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"")

        /** The key="value" attributes of a directive line, keys lower-cased. */
        @JvmStatic
        fun attributes(line: String): Map<String, String> {
            val end = titleComma(line).let { if (it < 0) line.length else it }
            val map = LinkedHashMap<String, String>()
            for (match in ATTRIBUTE.findAll(line.substring(0, end))) {
                map[match.groupValues[1].lowercase(Locale.ROOT)] = match.groupValues[2]
            }
            return map
        }

        /** The title of an #EXTINF line: the text after the first comma outside quotes. */
        @JvmStatic
        fun titleOf(line: String): String? {
            val comma = titleComma(line)
            return if (comma < 0) null else line.substring(comma + 1).trim()
        }

        private fun titleComma(line: String): Int {
            var quoted = false
            for (i in line.indices) {
                val c = line[i]
                if (c == '"') quoted = !quoted else if (c == ',' && !quoted) return i
            }
            return -1
        }

        /** Headers in the form Name=value&Name2=value2. */
        private fun pipeHeaders(text: String): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            for (part in text.split('&')) {
                val eq = part.indexOf('=')
                if (eq > 0) map[part.substring(0, eq).trim()] = part.substring(eq + 1).trim()
            }
            return map
        }
    }
}

/** The file extensions of video files (a stream URL ending in one names a file, not a live channel). */
object VideoFileExtensions {
    @JvmField
    val values: List<String> = listOf("mp4", "mkv", "avi", "mov", "m4v", "wmv", "flv", "webm", "mpg", "mpeg", "3gp")

    /** True when the URL's path (without query or fragment) ends in one of the extensions. */
    @JvmStatic
    fun isVideoFile(url: String): Boolean {
        val path = url.substringBefore('?').substringBefore('#')
        val extension = path.substringAfterLast('/').substringAfterLast('.', "")
        return extension.lowercase(Locale.ROOT) in values
    }
}
