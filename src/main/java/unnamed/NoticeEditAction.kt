package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.Unit
import kotlin.coroutines.Continuation

/** Stores whether the notice of [id] was seen, under `notice:<id>` (the keys getNoticeIds lists). */
class NoticeEditAction(val id: String, val seen: Boolean, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[booleanPreferencesKey("notice:$id")] = seen
    }
}
