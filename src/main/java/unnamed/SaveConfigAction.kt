package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.Unit
import kotlin.coroutines.Continuation
import tv.own.owntv.core.sync.local.LocalAutoSyncTiming

/**
 * Stores the auto-sync agreement of device [id]: its sections, local profile id, timing, and the
 * peer's sections and profile name. The attempt/success times and failure count of an agreement
 * already stored are kept; a new one starts with none.
 */
class SaveConfigAction(
    val id: String,
    val theirSections: Set<*>,
    val theirProfileName: String,
    val sections: Set<*>,
    val localProfileId: Long,
    val timing: LocalAutoSyncTiming,
    completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val key = stringPreferencesKey(SettingsHelpers.agreementKey(id).a)
        val stored = prefs[key]?.let { SettingsHelpers.parseSyncState(it) }
        val agreement = AutoSyncAgreement(
            id, sections, localProfileId, theirProfileName, timing, theirSections,
            stored?.lastAttemptAt ?: 0L, stored?.lastSuccessAt ?: 0L, stored?.failures ?: 0,
        )
        prefs[key] = SettingsHelpers.serializeSyncState(agreement)
    }
}
