package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The edit of AutoSyncPrefs.removeEntry (kind 2: the device's agreement and its notice go, as when
 * the device is removed) and clearEntry (kind 3: only its notice goes, once the peer was told).
 */
class KeyEditAction(val id: String, completion: Continuation<*>?, val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        if (kind == 2) prefs.remove(stringPreferencesKey(SettingsHelpers.agreementKey(id).a))
        prefs.remove(booleanPreferencesKey("notice:$id"))
    }
}
