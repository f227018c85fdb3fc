/*
 * Supplies a persistent client id: 16 bytes from SecureRandom, written as 32 lowercase hex
 * characters and stored under client_id in the context's preferences DataStore. getClientId
 * returns a volatile in-memory copy when it has one; on a miss it loads or creates the id under a
 * mutex, so concurrent first calls share one value.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.security.SecureRandom

class ClientIdProvider(private val context: Context) {
    @JvmField val clientIdKey = stringPreferencesKey("client_id")
    private val mutex = Mutex()

    @Volatile
    private var cachedClientId: String? = null

    suspend fun getClientId(): String {
        // Fast path without taking the lock once the id is known.
        cachedClientId?.let { return it }
        return mutex.withLock {
            cachedClientId ?: loadOrCreateClientId().also { cachedClientId = it }
        }
    }

    private suspend fun loadOrCreateClientId(): String {
        val dataStore = context.dataStore
        val prefs = dataStore.data.first()
        val existing = prefs[clientIdKey]
        if (!existing.isNullOrBlank()) {
            return existing
        }

        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        val id = bytes.joinToString("") { "%02x".format(it) }
        dataStore.edit { mutablePrefs ->
            mutablePrefs[clientIdKey] = id
        }

        // Returns the value read back after the write, and falls back to the generated id if the
        // key reads back as null.
        return dataStore.data.first()[clientIdKey] ?: id
    }
}
