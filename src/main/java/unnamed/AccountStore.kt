package unnamed

import androidx.room.RoomDatabase

/**
 * The playback_prefs store as MessageOps uses it: its database, and the row of a profile and
 * content key, read and saved.
 */
interface AccountStore {
    val database: RoomDatabase

    suspend fun find(id: Long, key: String): EntryRecord?

    suspend fun save(record: EntryRecord)
}
