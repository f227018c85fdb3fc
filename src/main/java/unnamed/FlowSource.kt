/*
 * Keeps one customization per playlist and media type as serialized text in the customize
 * DataStore, under keys of the form cust_<playlistId>_<type name>. Reads go through sourceFlow,
 * which parses the stored text, and writes go through editCustomization, which parses, transforms
 * and serializes inside a single DataStore edit. getOrRefreshPage and removeSource hand that flow,
 * or a one-shot read of it, to the repository. loadSources and saveSources copy the store's string
 * entries out and back in bulk.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import tv.own.owntv.core.model.MediaType
import java.util.UUID
import kotlin.Pair

class FlowSource(
    private val context: Context,
    private val repository: MediaAvailabilityChecker?
) {

    fun sourceFlow(playlistId: Long, type: MediaType): Flow<MediaCustomization> {
        val data = context.customizeDataStore.data
        // distinctUntilChanged stops an emission when another key in the store changes but this
        // key parses to an equal customization.
        return data.map { prefs ->
            parseChannelPrefs(prefs[customizationKey(playlistId, type)])
        }.distinctUntilChanged()
    }

    /**
     * The repository is nullable, so this throws NullPointerException when the instance was built
     * without one.
     */
    fun getOrRefreshPage(playlistId: Long, type: MediaType) =
        repository!!.withCachedPages(playlistId, type, sourceFlow(playlistId, type))

    suspend fun addSource(
        playlistId: Long,
        type: MediaType,
        url: String
    ): CustomSource {
        // A random UUID gives every add its own id, even when the same URL is added twice.
        val key = "custom:" + UUID.randomUUID()
        val normalizedUrl = url.trim()
        val source = CustomSource(id = key, url = normalizedUrl)

        editCustomization(playlistId, type) { it.withSource(source) }

        return source
    }

    /**
     * The lambda reads the stored customization once, with first(), for whichever media type the
     * repository asks about.
     */
    suspend fun removeSource(playlistId: Long, itemId: Long?) =
        repository!!.checkItemState(playlistId, OptionalId(itemId), false) { type ->
            sourceFlow(playlistId, type).first()
        }

    // Resets the customization of every media type
    suspend fun refreshAll(playlistId: Long) {
        // Each type is reset in its own edit, so a failure partway leaves the earlier types
        // already reset.
        for (type in MediaType.entries) {
            editCustomization(playlistId, type) { MediaCustomization() }
        }
    }

    suspend fun clearCache(playlistId: Long) {
        // The trailing underscore keeps playlist 1 from matching playlist 12, because cust_12_
        // does not start with cust_1_.
        val prefix = "cust_${playlistId}_"
        context.customizeDataStore.edit { prefs ->
            prefs.asMap().keys
                .filter { it.name.startsWith(prefix) }
                .forEach { prefs.remove(it) }
        }
    }

    suspend fun loadSources(): Map<String, String> {
        val prefs = context.customizeDataStore.data.first()
        val result = mutableListOf<Pair<String, String>>()

        for ((key, value) in prefs.asMap()) {
            // Entries whose value is not a String are dropped from the returned map.
            if (value is String) {
                result.add(Pair(key.name, value))
            }
        }
        return result.toMap()
    }

    suspend fun saveSources(map: HashMap<String, String>) {
        // An empty map skips the edit entirely. Otherwise the given keys overwrite stored ones,
        // and all other keys are left untouched.
        if (map.isNotEmpty()) {
            context.customizeDataStore.edit { prefs ->
                for ((key, value) in map) {
                    prefs[stringPreferencesKey(key)] = value
                }
            }
        }
    }

    suspend fun updateTitle(
        playlistId: Long,
        type: MediaType,
        url: String,
        sourceId: String,
        forceRefresh: Boolean
    ) {
        editCustomization(playlistId, type) { it.withTitle(url, sourceId, forceRefresh) }
    }

    suspend fun updateUrl(
        playlistId: Long,
        type: MediaType,
        url: String,
        afterId: String,
        forceRefresh: Boolean
    ) {
        editCustomization(playlistId, type) { it.withUrl(url, afterId, forceRefresh) }
    }

    suspend fun updateCustomSource(
        playlistId: Long,
        type: MediaType,
        titles: Map<String, String>
    ) {
        // For {a=" News ", b="  "} this gives {a="News"}. If every title is blank, nothing is
        // written.
        val normalizedUrl = titles.mapValues { it.value.trim() }
            .filterValues { it.isNotEmpty() }

        if (normalizedUrl.isNotEmpty()) {
            editCustomization(playlistId, type) { it.withRenames(normalizedUrl) }
        }
    }

    suspend fun replaceEntries(
        playlistId: Long,
        type: MediaType,
        list: ArrayList<String>,
        trimmedTitles: Collection<String>
    ) {
        editCustomization(playlistId, type) { it.withOrder(list, trimmedTitles) }
    }

    /** Stores a customization of one media type as given (its stored text), replacing the one stored. */
    suspend fun update(playlistId: Long, type: MediaType, customization: String) {
        context.customizeDataStore.edit { prefs -> prefs[customizationKey(playlistId, type)] = customization }
    }

    // Reads, transforms and writes back the stored customization of one media type
    suspend fun editCustomization(
        playlistId: Long,
        type: MediaType,
        transform: (MediaCustomization) -> MediaCustomization
    ) {
        context.customizeDataStore.edit { prefs ->
            val key = customizationKey(playlistId, type)
            // A missing key passes null to parseChannelPrefs. Doing the whole read-modify-write
            // inside edit means concurrent edits cannot interleave and lose each other's changes.
            prefs[key] = serializeChannelPrefs(transform(parseChannelPrefs(prefs[key])))
        }
    }

    companion object {
        fun customizationKey(playlistId: Long, type: MediaType): Preferences.Key<String> =
            stringPreferencesKey("cust_${playlistId}_${type.name}")
    }
}
