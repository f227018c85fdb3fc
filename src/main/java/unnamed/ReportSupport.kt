package unnamed

import android.content.Context
import android.os.Build
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject
import tv.own.owntv.player.PlaybackErrorLog
import tv.own.owntv.player.PlayerFailureReason

/**
 * The playback error log's store: playback_errors.json in the app's files, a JSON array of the
 * entries, oldest first. record adds one (on the log's own thread, executor), keeping the
 * last 25; an unreadable log is started anew. The device and app version that entries carry.
 */
object ReportSupport {
    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /** Adds the entry to the log (TaskRunnable2 kind 2). */
    @JvmStatic
    fun record(entry: PlaybackEntry, context: Context) {
        TaskRunnable2(entry, context, 2.toByte()).run()
    }

    /** The log's entries, oldest first: none while there is no log; an unreadable log throws. */
    @JvmStatic
    fun readEntries(context: Context): List<PlaybackEntry> {
        val log = File(context.filesDir, "playback_errors.json")
        if (!log.isFile) return emptyList()
        val array = JSONArray(log.readText())
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            fun text(name: String): String? = if (o.isNull(name)) null else o.optString(name, null)
            PlaybackEntry(
                timestamp = o.optLong("time"), engine = text("engine"), profileLive = o.optBoolean("live"),
                reason = text("reason")?.let { name -> PlayerFailureReason.values().firstOrNull { it.name == name } },
                streamUrl = text("streamUrl"), message = text("message"), deviceRamMb = text("device"),
                appVersion = text("appVersion"), deviceId = text("deviceId"), videoCodec = text("videoCodec"),
                audioCodec = text("audioCodec"), decoderKind = text("decoderKind"), decoderName = text("decoderName"),
                decoderHardware = o.optBoolean("decoderHardware"), directOutput = o.optBoolean("directOutput"),
                kind = text("kind")?.let { PlaybackErrorLog.Kind.valueOf(it) } ?: PlaybackErrorLog.Kind.ERROR,
                details = text("details"),
            )
        }
    }

    /** Writes the log: the entries as a JSON array. */
    @JvmStatic
    fun writeEntries(context: Context, entries: List<*>) {
        val array = JSONArray()
        for (entry in entries.filterIsInstance<PlaybackEntry>()) {
            array.put(JSONObject()
                .put("time", entry.time).put("engine", entry.engine).put("live", entry.live)
                .put("reason", entry.failureReason?.name).put("streamUrl", entry.streamUrl).put("message", entry.message)
                .put("device", entry.deviceName).put("appVersion", entry.appVersion).put("deviceId", entry.deviceId)
                .put("videoCodec", entry.videoCodec).put("audioCodec", entry.audioCodec).put("decoderKind", entry.decoderKind)
                .put("decoderName", entry.decoderName).put("decoderHardware", entry.decoderHardware)
                .put("directOutput", entry.directOutput).put("kind", entry.kind.name).put("details", entry.details))
        }
        File(context.filesDir, "playback_errors.json").writeText(array.toString())
    }

    /** The device, as an entry names it: its maker and model. */
    @JvmStatic
    fun deviceInfo(): String = Build.MANUFACTURER + " " + Build.MODEL

    /** The app's version name, from its package (null when the package gives none). */
    @JvmStatic
    fun appVersion(): String? = runCatching {
        val context = (ContainerHolder.locator.registry.rootScope as ServiceScope)
            .get(Reflection.getOrCreateKotlinClass(Context::class.java), null) as Context
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull()
}
