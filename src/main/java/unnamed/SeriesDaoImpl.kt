package unnamed

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** The series DAO over the app database (its queries run on db's connections). */
abstract class SeriesDaoImpl(@JvmField val db: RoomDatabase) : SeriesDao {
    @JvmField
    val roomDatabase: RoomDatabase = db

    /** The series with the given ids, read again whenever the series table changes. */
    fun observeByIds(ids: List<Long>): Flow<List<SeriesRecord>> =
        createFlow(db, false, arrayOf("series")) { connection ->
            val statement = connection.prepare(SqlInList.build(ids, StringBuilder("SELECT * FROM series WHERE id IN ("), ")"))
            try {
                InClauseBinder.bindIds(statement, ids, 1)
                readSeriesRows(statement)
            } finally {
                statement.close()
            }
        }

    /**
     * A provider category in the profile's own order for it (content_order keyed by the category
     * name); the unordered rest follow by name or by playlist order.
     */
    fun searchByCategory(categoryId: Long, profileId: Long, categoryName: String, byName: Boolean): PagingSource<Int, SeriesRecord> {
        val sql = StringBuilder()
            .append("SELECT s.* FROM series s LEFT JOIN content_order o ON o.itemId = s.id AND o.profileId = ? AND o.mediaType = 'SERIES' AND o.contextKey = ? WHERE s.categoryId = ? ORDER BY (CASE WHEN o.position IS NULL THEN 1 ELSE 0 END), o.position, ")
            .append(if (byName) "s.nameKey ASC, s.name ASC" else "s.sortOrder ASC, s.name ASC")
            .toString()
        val query = SqlQuery(sql) { statement: Any? ->
            val bound = InClauseBinder.statementOf(statement)
            bound.bindLong(1, profileId)
            bound.bindText(2, categoryName)
            bound.bindLong(3, categoryId)
        }
        return SeriesDaoFlow(query, this, db, arrayOf("series", "content_order"), 7)
    }
}

/** The custom categories' data access as the series lists use it: a category's series in member order. */
abstract class SqliteDatabase(db: RoomDatabase) : CustomCategoryDaoImpl(db), DatabaseSource {
    @JvmField
    val roomDatabase: RoomDatabase = db

    fun observeCategory(profileId: Long, key: String, sourceIds: List<Long>, byName: Boolean): PagingSource<Int, SeriesRecord> {
        val builder = StringBuilder()
        builder.append("SELECT s.* FROM series s INNER JOIN custom_category_members m ON m.itemId = s.id AND m.profileId = ? AND m.mediaType = 'SERIES' AND m.contextKey = ? WHERE s.sourceId IN (")
        val sql = SqlInList.build(sourceIds, builder, if (byName) ") ORDER BY m.position, s.nameKey, s.name" else ") ORDER BY m.position, s.sortOrder, s.name")
        val query = SqlQuery(sql) { statement: Any? ->
            val bound = InClauseBinder.statementOf(statement)
            bound.bindLong(1, profileId)
            bound.bindText(2, key)
            InClauseBinder.bindIds(bound, sourceIds, 3)
        }
        return DatabaseFlow(query, this, db, arrayOf("series", "custom_category_members"), 3)
    }
}
