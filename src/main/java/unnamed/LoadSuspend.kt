package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/**
 * Loads a value of the More screen for ContextValueLoader: the count of logged playback errors,
 * the entries of the playback error log (playback_errors.json in the app's files, a JSON array);
 * none while there is no log, and an unreadable log counts as none, as its writer starts it anew.
 */
class LoadSuspend(val context: Context, val completion: Any?, val variant: Byte) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val log = File(context.filesDir, "playback_errors.json")
        return if (log.isFile) runCatching { JSONArray(log.readText()).length() }.getOrDefault(0) else 0
    }
}
