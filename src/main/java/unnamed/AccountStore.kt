package unnamed

import androidx.room.RoomDatabase

/**
 * The playback_prefs store as MessageOps uses it (DatabaseRunner is one): its database, and the row
 * of a profile and content key, read and saved. A record's access is the row's zoomMode, read its
 * audioLang, count its volumeBoost, event its subtitleLang and derivedKey its sourceId.
 */
interface AccountStore {
    val database: RoomDatabase

    /** The stored row of the content key, or null when there is none. */
    suspend fun find(id: Long, key: String): EntryRecord? {
        val prefs = va3.P(database, true, false, KeyedQuery(id, key, 11)) as PlaybackPrefs? ?: return null
        return EntryRecord(
            prefs.profileId, prefs.contentKey, prefs.sourceId, prefs.updatedAt,
            access = prefs.zoomMode, read = prefs.audioLang, count = prefs.volumeBoost, event = prefs.subtitleLang,
        )
    }

    /** Stores the record, replacing the row of its content key. */
    suspend fun save(record: EntryRecord) {
        val prefs = PlaybackPrefs(
            record.id, record.key, record.access, record.count, record.updatedAt, record.derivedKey,
            record.read, record.event,
        )
        va3.P(database, false, true, { connection: Any? -> PlaybackPrefsAdapter().insert(connection as ak6, prefs) })
    }
}
