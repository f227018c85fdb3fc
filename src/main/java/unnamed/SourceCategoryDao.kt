package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import tv.own.owntv.core.model.MediaType

/**
 * The provider categories of a source (the categories table), as the sync passes trim them; the movies view model's
 * cache store (CacheStore), which finds a folder's category.
 */
class SourceCategoryDao(private val db: RoomDatabase) : CacheStore {
    /** The category of id (its source with it), null when there is none. */
    suspend fun find(id: Long): Category? =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT id, sourceId, mediaType, remoteId, name, sortOrder FROM categories WHERE id = ?").use {
                it.bindLong(1, id)
                if (!it.step()) null else Category(it.getLong(0), it.getLong(1), MediaType.valueOf(it.getText(2)),
                    if (it.isNull(3)) null else it.getText(3), it.getText(4), it.getLong(5).toInt())
            }
        }

    /**
     * The categories of mediaType of the listed sources, each source's in the order its provider
     * listed them; read again whenever the categories table changes.
     */
    fun categoriesFlow(sourceIds: List<Long>, mediaType: MediaType): Flow<List<Category>> =
        createFlow(db, false, arrayOf("categories")) { connection ->
            val sql = "SELECT id, sourceId, remoteId, name, sortOrder FROM categories WHERE mediaType = ? AND sourceId IN (" +
                sourceIds.joinToString(", ") { "?" } + ") ORDER BY sourceId, sortOrder, id"
            connection.prepare(sql).use { statement ->
                statement.bindText(1, mediaType.name)
                sourceIds.forEachIndexed { index, id -> statement.bindLong(index + 2, id) }
                val rows = ArrayList<Category>()
                while (statement.step()) {
                    rows.add(Category(
                        id = statement.getLong(0), sourceId = statement.getLong(1), mediaType = mediaType,
                        remoteId = if (statement.isNull(2)) null else statement.getText(2), name = statement.getText(3),
                        sortOrder = statement.getLong(4).toInt(),
                    ))
                }
                rows
            }
        }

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
