package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** The provider categories of a source (the categories table), as the sync passes trim them. */
class SourceCategoryDao(private val db: RoomDatabase) {
    /**
     * Deletes the source's MOVIES categories that hold no film (the shows having moved out to
     * SERIES); answers how many were deleted.
     */
    suspend fun deleteShowOnlyCategories(sourceId: Long): Int =
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "DELETE FROM categories WHERE sourceId = ? AND mediaType = ? AND id NOT IN " +
                    "(SELECT categoryId FROM movies WHERE sourceId = ? AND categoryId IS NOT NULL)",
            ).use { statement ->
                statement.bindLong(1, sourceId)
                statement.bindText(2, tv.own.owntv.core.model.MediaType.MOVIE.name)
                statement.bindLong(3, sourceId)
                statement.step()
            }
            connection.prepare("SELECT changes()").use { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
}

/**
 * A channel row's size as its fields print (SyncManager.countResults); how the first commit sized
 * a row is in no source.
 */
fun estimateRowSize(channel: Channel): Int = channel.toString().toByteArray().size
