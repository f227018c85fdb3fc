/*
 * Keeps auto-sync settings in a preferences DataStore taken from the application context. Reads
 * are flows built on the same dataStore.data stream, and one-off reads take the first value. Each
 * write method makes a single dataStore.edit call and hands it an action object that carries the
 * id and the new values.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import tv.own.owntv.core.sync.local.LocalAutoSyncTiming

/**
 * Persistence for auto-sync settings, notice flags and the [autoSyncListenerKey] flag,
 * kept in a preferences DataStore.
 */
class AutoSyncPrefs(context: Context, syncDao: PlaylistRepository) {

    val dataStore: DataStore<Preferences> = context.applicationContext.autoSyncDataStore

    val configsFlow: Flow<*> = DispatchedMapFlow(dataStore.data, syncDao.dispatcher, ConfigsReader(0, null, this))

    val timingFlow = PreferencesMapFlow(dataStore.data, 26)

    val noticeSeenFlow = PreferencesMapFlow(dataStore.data, 27)

    suspend fun removeEntry(id: String) {
        dataStore.edit(KeyEditAction(id, null, 2))
    }

    /**
     * Suspends for the first value of configsFlow and looks id up in it. A missing id gives null,
     * and the cast throws ClassCastException if that value is not a Map.
     */
    suspend fun getConfig(id: String): Any? =
        (configsFlow.first() as Map<*, *>)[id]

    suspend fun clearEntry(id: String) {
        dataStore.edit(KeyEditAction(id, null, 3))
    }

    /** Ids of all stored keys named `notice:<id>`. */
    suspend fun getNoticeIds(): HashSet<String> {
        // Reads one snapshot, so keys written after this call are not included.
        val prefs = dataStore.data.first()
        val ids = HashSet<String>()
        for (key in prefs.asMap().keys) {
            // Names without the prefix become null and are skipped. For example, notice:abc gives
            // abc, and a bare notice: gives an empty id that is still added.
            val name = key.name.takeIf { it.startsWith("notice:") }
            val id = name?.removePrefix("notice:")
            if (id != null) {
                ids.add(id)
            }
        }
        return ids
    }

    suspend fun setNoticeSeen(id: String, seen: Boolean) {
        dataStore.edit(NoticeEditAction(id, seen, null))
    }

    suspend fun saveConfig(
        id: String,
        sourceIds: Set<*>,
        intervalMs: Long,
        timing: LocalAutoSyncTiming,
        groupIds: Set<*>,
        name: String,
    ) {
        dataStore.edit(SaveConfigAction(id, groupIds, name, sourceIds, intervalMs, timing, null))
    }

    suspend fun setListenerAlways(value: Boolean) {
        dataStore.edit(FlagEditAction(value, null, 3))
    }

    suspend fun setLastAutoSyncAt(timestampMs: Long, id: String) {
        dataStore.edit(TimestampEditAction(id, timestampMs, null))
    }

    suspend fun updateConfig(id: String, transform: Function1<Any?, Any?>) {
        dataStore.edit(UpdateEditAction(6, null, id, transform))
    }

    companion object {
        /**
         * Stored values are found by this exact name, so renaming it drops the saved flag.
         */
        val autoSyncListenerKey: Preferences.Key<Boolean> = booleanPreferencesKey("auto_sync_listener_always")
    }
}
