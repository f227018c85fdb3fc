package unnamed

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import tv.own.owntv.core.model.MediaType

/** The movies DAO over the app database (its queries run on db's connections). */
abstract class MovieDaoImpl(@JvmField val db: RoomDatabase) : ContextHolder(), MovieDao {

    /** The source's film categories: the panel's ids with their names, in their order; their row ids by remote id. */
    fun replaceCategories(sourceId: Long, remoteIds: List<String>, names: List<String>): Any =
        M3uRowWriter.replaceCategories(db, sourceId, MediaType.MOVIE, remoteIds, names)

    /** The source's films other than ids go, and its film categories other than categoryIds; how many films went. */
    fun replaceItems(sourceId: Long, ids: List<Long>, categoryIds: List<Long>): Any =
        M3uRowWriter.replaceItems(db, sourceId, "movies", MediaType.MOVIE, ids, categoryIds)

    /** The database as the Java category counts take it. */
    @JvmField
    val __db: RoomDatabase = db

    /** The films of the sources that the profile marked favourite; WithTags leaves out the hidden categories. */
    fun findMovies(profileId: Long, sourceIds: List<Long>): CategoryCounts =
        vodCount(db, MediaType.MOVIE, "favorites", null, profileId, sourceIds, emptyList(), false)

    fun findMoviesWithTags(profileId: Long, sourceIds: List<Long>, hiddenIds: List<Long>): CategoryCounts =
        vodCount(db, MediaType.MOVIE, "favorites", null, profileId, sourceIds, hiddenIds, false)

    /** The films of the sources in the profile's watch history; WithTags leaves out the hidden categories. */
    fun findMoviesByYear(profileId: Long, sourceIds: List<Long>): CategoryCounts =
        vodCount(db, MediaType.MOVIE, "watch_history", null, profileId, sourceIds, emptyList(), false)

    fun findMoviesByYearWithTags(profileId: Long, sourceIds: List<Long>, hiddenIds: List<Long>): CategoryCounts =
        vodCount(db, MediaType.MOVIE, "watch_history", null, profileId, sourceIds, hiddenIds, false)

    /** All films of the sources; AndTags only those in the categories given. */
    fun findMoviesById(sourceIds: List<Long>): CategoryCounts =
        vodCount(db, MediaType.MOVIE, null, null, 0L, sourceIds, emptyList(), true)

    fun findMoviesByIdAndTags(sourceIds: List<Long>, categoryIds: List<Long>): CategoryCounts =
        vodCount(db, MediaType.MOVIE, null, null, 0L, sourceIds, categoryIds, true)

    suspend fun getById(id: Long): MovieRecord? =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM movies WHERE id = ?")
            try {
                statement.bindLong(1, id)
                readMovieRows(statement).firstOrNull()
            } finally {
                statement.close()
            }
        }

    /** Other copies of a title (same name key and canonical title) in other sources. */
    abstract fun readOtherVersions(
        connection: SQLiteConnection,
        nameKey: String,
        canonicalTitle: String,
        nameKeyLength: Int,
        extension: String?,
        sourceId: Long
    ): List<MovieRecord>

    /**
     * A provider category in the profile's own order for it (content_order keyed by the category
     * name); the unordered rest follow by name or by playlist order.
     */
    fun orderedCategoryPaging(categoryId: Long, profileId: Long, categoryName: String, byName: Boolean): PagingSource<Int, MovieRecord> {
        val builder = StringBuilder()
            .append("SELECT m.* FROM movies m LEFT JOIN content_order o ON o.itemId = m.id AND o.profileId = ? AND o.mediaType = 'MOVIE' AND o.contextKey = ? WHERE m.categoryId = ? ORDER BY (CASE WHEN o.position IS NULL THEN 1 ELSE 0 END), o.position, ")
            .append(if (byName) "m.nameKey ASC, m.name ASC" else "m.sortOrder ASC, m.name ASC")
        val rawQuery = RoomRawQuery(builder.toString()) { statement ->
            statement.bindLong(1, profileId)
            statement.bindText(2, categoryName)
            statement.bindLong(3, categoryId)
        }
        return MoviePagingSource(rawQuery, this, db, arrayOf("movies", "content_order"), 7)
    }
}
