package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Kind 6 (the body of SuspendActionLambda kind 6): replaces the stored agreement of [id] by
 * [transform] of it. Nothing is written when no agreement is stored or when the stored text does
 * not parse.
 */
class UpdateEditAction(val kind: Int, completion: Continuation<*>?, val id: String, val transform: Function1<Any?, Any?>) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val key = stringPreferencesKey(SettingsHelpers.agreementKey(id).a)
        val stored = prefs[key] ?: return
        val agreement = SettingsHelpers.parseSyncState(stored) ?: return
        prefs[key] = SettingsHelpers.serializeSyncState(transform(agreement) as AutoSyncAgreement)
    }
}
