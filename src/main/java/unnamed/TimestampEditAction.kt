package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The edit of AutoSyncPrefs.setLastAutoSyncAt. The key it writes is not in the sources, so
 * running it reports that instead of guessing.
 */
class TimestampEditAction(val id: String, val timestampMs: Long, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        throw IllegalStateException("TimestampEditAction: the key it writes is not in the sources")
    }
}
