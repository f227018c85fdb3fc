package unnamed

import android.content.Context
import android.os.Build
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject

/**
 * The playback error log's store: playback_errors.json in the app's files, a JSON array of the
 * entries, oldest first. record adds one (on the log's own thread, executor); an unreadable log is
 * started anew. The device and app version that entries carry.
 */
object ReportSupport {
    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun record(entry: PlaybackEntry, context: Context) {
        val log = File(context.filesDir, "playback_errors.json")
        val entries = if (log.isFile) runCatching { JSONArray(log.readText()) }.getOrDefault(JSONArray()) else JSONArray()
        entries.put(JSONObject()
            .put("time", entry.time).put("engine", entry.engine).put("live", entry.live)
            .put("reason", entry.failureReason?.name).put("streamUrl", entry.streamUrl).put("message", entry.message)
            .put("device", entry.deviceName).put("appVersion", entry.appVersion).put("deviceId", entry.deviceId)
            .put("kind", entry.kind.name).put("details", entry.details))
        log.writeText(entries.toString())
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
