/*
 * Builds a stream report from the player's log entries, the start position and an optional title.
 * It then wraps the report with device and app details in a playback entry of kind REPORT.
 * UrlSanitizer is applied to the stream URL and to the message text. Recording is handed to
 * ReportSupport's executor.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

import tv.own.owntv.player.PlaybackErrorLog
import tv.own.owntv.player.PlayerFailureReason

class StreamErrorReporter(
    private val context: Context,
    private val live: Boolean,
    private val streamSource: MetadataItem,
    private val logSource: PlayerMetadataState,
    private val startPosition: String?,
    private val streamTitle: String?,
    private val deviceIdHolder: MutableState<String?>,
) {
    suspend fun run() {
        val b = StringBuilder()
        val st = startPosition
        val streamTitle = streamTitle
        val t = logSource.loadEntries()
        val separator = "\n"
        b.append(
            t.joinToString(separator) { it.toString() },
        ).append('\n')
        // With position "12:00" and title "News", the line reads "  position: 12:00 / News". A
        // null position prints as "null".
        val tail = if (streamTitle != null) " / ".plus(streamTitle) else null
        b.append("  position: " + st + (tail ?: "")).append('\n')
        val text = b.toString()
        // An unset device id is reported as "?".
        val deviceLabel = (deviceIdHolder.value as String?) ?: "?"
        val entry = PlaybackEntry(
            timestamp = System.currentTimeMillis(),
            deviceId = deviceLabel,
            profileLive = live,
            reason = PlayerFailureReason.STREAM_REPORT,
            streamUrl = (streamSource.url)?.let { UrlSanitizer.sanitize(it) },
            message = UrlSanitizer.sanitize(text),
            deviceRamMb = ReportSupport.deviceInfo(),
            appVersion = ReportSupport.appVersion(),
            kind = PlaybackErrorLog.Kind.REPORT,
        )
        // Only the application context is passed into the background task.
        val applicationContext = context.applicationContext
        // The entry is written off the calling coroutine
        ReportSupport.executor.execute {
            ReportSupport.record(entry, applicationContext)
        }
    }
}
