package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONObject

/** A channel's repeating reminder: its next time ([at], ms) and on how many days it still comes, that one included. */
data class ChannelReminder(@JvmField val at: Long, @JvmField val days: Int)

/**
 * The channels' repeating reminders, one a channel, kept in [dataStore] under [remindersKey] as one JSON
 * blob, {"<channel id>": {"at": ..., "days": ...}}, which ReminderSaver writes; pollChannelReminders
 * (ReminderPoller.kt) fires them.
 */
class ReminderStore(private val dataStore: DataStore<Preferences>) {
    /** The reminders by channel id; an unreadable blob reads as none. */
    val reminders: Flow<Map<Long, ChannelReminder>> = dataStore.data.map { prefs ->
        runCatching {
            val blob = JSONObject(oy4.of(prefs).get(remindersKey) as String? ?: "{}")
            blob.keys().asSequence().associate { key ->
                blob.getJSONObject(key).let { key.toLong() to ChannelReminder(it.getLong("at"), it.getInt("days")) }
            }
        }.getOrDefault(emptyMap())
    }

    /** Sets [channelId]'s reminder at [at] on [days] days in place of the one it had (ReminderSaver). */
    suspend fun save(channelId: Long, at: Long, days: Int) {
        dataStore.edit { prefs ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> ReminderSaver(this, channelId, at, days, null).m(oy4(prefs), Continuation.of(c)) }
        }
    }

    suspend fun remove(channelId: Long) {
        dataStore.edit { prefs ->
            val edit = oy4(prefs)
            edit.e(remindersKey, JSONObject(edit.c(remindersKey) as String? ?: "{}").apply { remove(channelId.toString()) }.toString())
        }
    }

    companion object {
        @JvmField val remindersKey = PreferenceKey("channel_reminders")
    }
}
