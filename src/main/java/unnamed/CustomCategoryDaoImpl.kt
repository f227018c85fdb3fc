/*
 * Builds a raw SQL query for one custom category's movies within a set of sources, then wraps it
 * in a paging source tied to the movies and membership tables.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.appendPlaceholders

/** The custom categories DAO over the app database. */
abstract class CustomCategoryDaoImpl(@JvmField val db: RoomDatabase) : CustomCategoryDao {

    /** A custom category's movies in the active sources, in member order. */
    fun membersPaging(profileId: Long, key: String, sourceIds: List<Long>, byName: Boolean): PagingSource<Int, MovieRecord> {
        val builder = StringBuilder()
        builder.append("SELECT mv.* FROM movies mv INNER JOIN custom_category_members m ON m.itemId = mv.id AND m.profileId = ? AND m.mediaType = 'MOVIE' AND m.contextKey = ? WHERE mv.sourceId IN (")
        appendPlaceholders(builder, sourceIds.size)
        // Member position always sorts first; byName only changes the tie-break between name key
        // and sort order.
        builder.append(if (byName) ") ORDER BY m.position, mv.nameKey, mv.name" else ") ORDER BY m.position, mv.sortOrder, mv.name")
        val rawQuery = RoomRawQuery(builder.toString()) { statement ->
            statement.bindLong(1, profileId)
            statement.bindText(2, key)
            // Source ids start at index 3 because 1 and 2 hold the profile and key; ids [5, 8]
            // bind to 3 and 4, in the order of their placeholders.
            var index = 3
            for (id in sourceIds) {
                statement.bindLong(index, id)
                index++
            }
        }
        return CustomCategoryPagingSource(rawQuery, this, db, arrayOf("movies", "custom_category_members"), 3)
    }
}
