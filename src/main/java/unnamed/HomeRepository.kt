package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import tv.own.owntv.core.model.MediaType

/** A watch to write to the history: the profile, what was watched (kind and id) and where it stopped. */
data class HistoryEntry(
    @JvmField val profileId: Long,
    @JvmField val mediaType: MediaType,
    @JvmField val itemId: Long,
    @JvmField val resumeMs: Long,
)

/** The watch history (table watch_history): one row per profile, kind and item, the latest watch. */
class HistoryStore(private val db: RoomDatabase) {
    suspend fun record(entry: HistoryEntry) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "INSERT INTO watch_history (profileId, mediaType, itemId, watchedAt, resumeMs) VALUES (?, ?, ?, ?, ?) " +
                    "ON CONFLICT(profileId, mediaType, itemId) DO UPDATE SET watchedAt = excluded.watchedAt, resumeMs = excluded.resumeMs"
            ).use { statement ->
                statement.bindLong(1, entry.profileId)
                statement.bindText(2, entry.mediaType.name)
                statement.bindLong(3, entry.itemId)
                statement.bindLong(4, System.currentTimeMillis())
                statement.bindLong(5, entry.resumeMs)
                statement.step()
            }
        }
    }
}

/**
 * The profiles (table profiles) and the one in use: the profile used last while it exists, else
 * the first one. A database without profiles gets the default one ("Default") when one is first
 * needed.
 */
class ProfileStore(private val db: RoomDatabase, context: Context) {
    private val prefs = context.getSharedPreferences("profiles", Context.MODE_PRIVATE)

    suspend fun activeProfileId(): Long = performSuspending(db, false, true) { connection ->
        val used = prefs.getLong("lastUsed", -1L)
        connection.prepare("SELECT id FROM profiles ORDER BY id = ? DESC, id LIMIT 1").use { statement ->
            statement.bindLong(1, used)
            if (statement.step()) return@performSuspending statement.getLong(0)
        }
        connection.prepare("INSERT INTO profiles (name, createdAt) VALUES ('Default', ?)").use { statement ->
            statement.bindLong(1, System.currentTimeMillis())
            statement.step()
        }
        connection.prepare("SELECT last_insert_rowid()").use { statement ->
            statement.step()
            statement.getLong(0)
        }
    }

    /** The profile becomes the one used last. */
    fun markUsed(profileId: Long) {
        prefs.edit().putLong("lastUsed", profileId).apply()
    }
}

/** The profiles as the home and history jobs reach them. */
class ProfileDirectory(@JvmField val store: ProfileStore)

/** What Home reads and the player writes: the active profile and its watch history. */
class HomeRepository(@JvmField val historyStore: HistoryStore, @JvmField val profiles: ProfileDirectory) {
    suspend fun activeProfileId(): Long? = profiles.store.activeProfileId()
}
