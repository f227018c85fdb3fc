package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

/**
 * The devices paired for local sync (SyncConfigs as a JSON array under SyncKeys.SYNC_KEY) and this
 * device's pairing token, in the auto-sync preferences store.
 */
class SyncDao(context: Context) {
    val dataStore: DataStore<Preferences> = context.applicationContext.autoSyncDataStore

    private val configsKey = stringPreferencesKey(SyncKeys.SYNC_KEY.a)
    private val tokenKey = stringPreferencesKey("sync_local_token")

    /** The peers found on the network; what discovers them is not in the sources. */
    val discoveredContainers = MutableStateFlow<List<Any>>(emptyList())

    suspend fun listPeers(): List<SyncConfig> = decode(dataStore.data.first()[configsKey])

    /** Stores config, replacing a stored one with the same id. */
    suspend fun savePeer(config: SyncConfig) {
        dataStore.edit { prefs ->
            prefs[configsKey] = encode(decode(prefs[configsKey]).filter { it.id != config.id } + config)
        }
    }

    /** Forgets the device with this id; writes back even when none had it. */
    suspend fun deleteDevice(id: String) {
        dataStore.edit { prefs ->
            prefs[configsKey] = encode(decode(prefs[configsKey]).filter { it.id != id })
        }
    }

    /** Records where the device with this id now listens for auto-sync. */
    suspend fun updatePort(id: String, host: String, port: Int) {
        dataStore.edit { prefs ->
            prefs[configsKey] = encode(decode(prefs[configsKey]).map {
                if (it.id == id) SyncConfig(it.id, it.name, host, it.port, it.token, it.pairedAt, it.lastSyncAt, port) else it
            })
        }
    }

    // The names the auto-sync (LocalAutoSyncService) reads the store by.
    suspend fun localDeviceId(): String = readLocalToken()

    suspend fun allConfigs(): List<SyncConfig> = listPeers()

    suspend fun forget(id: String) = deleteDevice(id)

    /** Records where the device with this id was found: its address and port. */
    suspend fun saveEndpoint(id: String, host: String, port: Int) {
        dataStore.edit { prefs ->
            prefs[configsKey] = encode(decode(prefs[configsKey]).map {
                if (it.id == id) SyncConfig(it.id, it.name, host, port, it.token, it.pairedAt, it.lastSyncAt, it.autoPort) else it
            })
        }
    }

    /** This device's pairing token, made (a random UUID) and stored on first use. */
    suspend fun readLocalToken(): String {
        dataStore.data.first()[tokenKey]?.let { return it }
        val token = UUID.randomUUID().toString()
        dataStore.edit { prefs -> if (prefs[tokenKey] == null) prefs[tokenKey] = token }
        return dataStore.data.first()[tokenKey] ?: token
    }

    companion object {
        /** Reads the stored text; null or unreadable text gives an empty list. */
        @JvmStatic
        fun decode(text: String?): List<SyncConfig> {
            if (text == null) return emptyList()
            return try {
                val array = JSONArray(text)
                (0 until array.length()).map { i ->
                    val o = array.getJSONObject(i)
                    SyncConfig(o.getString("id"), o.optString("name"), o.optString("host"), o.optInt("port"),
                        o.optString("token"), o.optLong("pairedAt"), o.optLong("lastSyncAt"), o.optInt("autoPort", 8090))
                }
            } catch (e: JSONException) {
                emptyList()
            }
        }

        @JvmStatic
        fun encode(configs: List<*>): String {
            val array = JSONArray()
            for (item in configs) {
                val config = item as SyncConfig
                array.put(JSONObject().put("id", config.id).put("name", config.name).put("host", config.host)
                    .put("port", config.port).put("token", config.token).put("pairedAt", config.pairedAt)
                    .put("lastSyncAt", config.lastSyncAt).put("autoPort", config.autoPort))
            }
            return array.toString()
        }
    }
}
