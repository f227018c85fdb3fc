package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * Reads the stored auto-sync agreements out of a preferences snapshot, by device id; stored text
 * that does not parse is left out.
 */
class ConfigsReader(val kind: Int, completion: Continuation<*>?, val prefs: AutoSyncPrefs) : suspend (Preferences) -> Any? {
    override suspend fun invoke(snapshot: Preferences): Any? {
        val configs = LinkedHashMap<String, AutoSyncAgreement>()
        for ((key, value) in snapshot.asMap()) {
            if (!key.name.startsWith(AGREEMENT_PREFIX) || value !is String) continue
            val agreement = SettingsHelpers.parseSyncState(value) ?: continue
            configs[agreement.deviceId] = agreement
        }
        return configs
    }

    companion object {
        /** The prefix of the names SettingsHelpers.agreementKey gives. */
        val AGREEMENT_PREFIX = SettingsHelpers.agreementKey("").a
    }
}
