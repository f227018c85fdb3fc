package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The edit of AutoSyncPrefs.removeEntry (kind 2) and clearEntry (kind 3) for one id. Which keys
 * either removes is not in the sources, so running one reports that instead of guessing.
 */
class KeyEditAction(val id: String, completion: Continuation<*>?, val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        throw IllegalStateException("KeyEditAction kind $kind: its edit is not in the sources")
    }
}
