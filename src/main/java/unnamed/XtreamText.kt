package unnamed

import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** A path segment: UTF-8 percent-encoding, spaces as %20; null encodes as empty. */
fun String?.percentEncode(): String = URLEncoder.encode(this ?: "", "UTF-8").replace("+", "%20")

/** Date formats a provider writes release dates in, tried in order, read as UTC. */
private val DATE_FORMATS = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")

/** A provider date ("2024-03-01" or with a time) in epoch milliseconds, or null when none fits. */
fun parseDateMillis(value: String): Long? {
    for (pattern in DATE_FORMATS) {
        val format = SimpleDateFormat(pattern, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
            isLenient = false
        }
        try {
            return format.parse(value)?.time
        } catch (e: ParseException) {
            // Not this format; try the next.
        }
    }
    return null
}

/** An image address: trimmed, and only an absolute http(s) one is kept. */
fun cleanImageUrl(url: String?): String? {
    val trimmed = url?.trim() ?: return null
    return trimmed.takeIf { it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true) }
}

/** Episodes in season and episode order, each id once (the first listing wins). */
fun normalizeEpisodes(episodes: List<Episode>): List<Episode> =
    episodes.distinctBy { it.id }.sortedWith(compareBy<Episode>({ it.season }, { it.number }))
