/*
 * Reads one watch_history row through Room's suspending connection API: find binds the profile,
 * item and media type, steps once and maps the columns to a ResumeHistory.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import tv.own.owntv.core.model.MediaType

/** The progress repository over the app database. */
abstract class ProgressRepositoryImpl(@JvmField val db: RoomDatabase) : ProgressRepository {

    /** The profile's latest history row for the item, or null when it has none. */
    suspend fun find(profileId: Long, itemId: Long, type: MediaType): ResumeHistory? =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT id, profileId, mediaType, itemId, watchedAt, resumeMs, durationMs FROM watch_history WHERE profileId = ? AND itemId = ? AND mediaType = ? ORDER BY watchedAt DESC LIMIT 1"
            )
            try {
                statement.bindLong(1, profileId)
                statement.bindLong(2, itemId)
                // The media type is matched by its enum name, so stored rows must hold that exact
                // text.
                statement.bindText(3, type.name)
                // ORDER BY watchedAt DESC LIMIT 1 leaves at most the newest row; with no row,
                // step() is false and the result is null.
                if (statement.step()) {
                    ResumeHistory(
                        statement.getLong(0), statement.getLong(1), statement.getText(2), statement.getLong(3),
                        statement.getLong(4), statement.getLong(5), statement.getLong(6)
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
}
