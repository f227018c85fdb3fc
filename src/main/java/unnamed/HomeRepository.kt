package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.MutableStateFlow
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

    /** Counts the profile changes (switched, added, locked): what follows the profiles reads them again. */
    @JvmField
    val changes = MutableStateFlow(0)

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
        changes.value++
    }

    /** The profiles, oldest first. */
    suspend fun profiles(): List<ProfileEntity> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT id, name, isKids, createdAt FROM profiles ORDER BY id").use { statement ->
            val rows = ArrayList<ProfileEntity>()
            while (statement.step()) {
                rows.add(ProfileEntity(id = statement.getLong(0), name = statement.getText(1), isKids = statement.getLong(2) != 0L,
                    createdAt = statement.getLong(3)))
            }
            rows
        }
    }

    /** Adds a profile of that name; answers its id. */
    suspend fun add(name: String): Long = performSuspending(db, false, true) { connection ->
        connection.prepare("INSERT INTO profiles (name, createdAt) VALUES (?, ?)").use { statement ->
            statement.bindText(1, name)
            statement.bindLong(2, System.currentTimeMillis())
            statement.step()
        }
        connection.prepare("SELECT last_insert_rowid()").use { statement ->
            statement.step()
            statement.getLong(0)
        }
    }

    /** Links the source to the profile (profile_source): the profile sees it. */
    suspend fun link(profileId: Long, sourceId: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT OR IGNORE INTO profile_source (profileId, sourceId) VALUES (?, ?)").use { statement ->
                statement.bindLong(1, profileId)
                statement.bindLong(2, sourceId)
                statement.step()
            }
        }
    }

    /** The ids of the sources the profile sees: those linked to it, and those linked to no profile. */
    suspend fun sourceIds(profileId: Long): Set<Long> = performSuspending(db, true, false) { connection ->
        connection.prepare(
            "SELECT id FROM sources WHERE id IN (SELECT sourceId FROM profile_source WHERE profileId = ?) " +
                "OR id NOT IN (SELECT sourceId FROM profile_source)"
        ).use { statement ->
            statement.bindLong(1, profileId)
            val ids = HashSet<Long>()
            while (statement.step()) ids.add(statement.getLong(0))
            ids
        }
    }

    /** The profiles that open with the PIN only. */
    fun lockedIds(): Set<Long> = prefs.getStringSet("locked", emptySet())!!.map { it.toLong() }.toSet()

    /** Locks the profile behind the PIN, or unlocks it. */
    fun setLocked(profileId: Long, locked: Boolean) {
        val ids = prefs.getStringSet("locked", emptySet())!!.toMutableSet()
        if (locked) ids.add(profileId.toString()) else ids.remove(profileId.toString())
        prefs.edit().putStringSet("locked", ids).apply()
        changes.value++
    }
}

/** The profiles as the home and history jobs reach them (and the guide's programme loader). */
class ProfileDirectory(@JvmField val store: ProfileStore) : ProfileSource

/** What Home reads and the player writes: the active profile and its watch history. */
class HomeRepository(@JvmField val historyStore: HistoryStore, @JvmField val profiles: ProfileDirectory) : WatchRepository {
    suspend fun activeProfileId(): Long? = profiles.store.activeProfileId()
}
