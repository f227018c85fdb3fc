package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.Unit
import kotlin.coroutines.Continuation

/** The edit of AutoSyncPrefs.setLastAutoSyncAt: when the device [id] was last auto-synced with, under `last_auto_sync:<id>`. */
class TimestampEditAction(val id: String, val timestampMs: Long, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[longPreferencesKey("last_auto_sync:$id")] = timestampMs
    }
}
