/*
 * When invoked, writes the captured boolean into the given preferences under
 * AutoSyncPrefs.autoSyncListenerKey, replacing any earlier value. The completion argument is not
 * kept.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.Unit
import kotlin.coroutines.Continuation

/** Kind 3: stores [value] under AutoSyncPrefs.autoSyncListenerKey (setListenerAlways). */
class FlagEditAction(val value: Boolean, completion: Continuation<*>?, val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[AutoSyncPrefs.autoSyncListenerKey] = value
    }
}
