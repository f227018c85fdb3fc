/*
 * Inserts and deletes favorites rows with raw SQL on a writable connection inside a transaction.
 * Both methods match rows by profile id, the media type's enum name and item id.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import tv.own.owntv.core.model.MediaType

/**
 * The profiles' favourites (the favorites table), as a show's favourite (seriesFavoriteSync)
 * writes them: sync adds one, markSeriesCompleted takes one out.
 */
class FavoritesStore(private val db: RoomDatabase) {
    suspend fun sync(entry: FavoriteEntry) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT INTO favorites (profileId, mediaType, itemId, addedAt) VALUES (?, ?, ?, ?)").use {
                it.bindLong(1, entry.profileId)
                // The enum's name is stored, so renaming a MediaType constant stops it matching
                // rows already written.
                it.bindText(2, entry.mediaType.name)
                it.bindLong(3, entry.itemId)
                // added, not addedAt: it holds the current time when the entry's defaults mask has
                // bit 16 set.
                it.bindLong(4, entry.added)
                it.step()
            }
        }
    }

    suspend fun markSeriesCompleted(profileId: Long, type: MediaType, itemId: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM favorites WHERE profileId = ? AND mediaType = ? AND itemId = ?").use {
                it.bindLong(1, profileId)
                it.bindText(2, type.name)
                it.bindLong(3, itemId)
                it.step()
            }
        }
    }
}
