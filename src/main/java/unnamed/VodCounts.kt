package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import tv.own.owntv.core.model.MediaType

/**
 * How many films or shows a VOD category list shows for it, read again whenever its tables change:
 * those of the sources [sourceIds]; with [marks] (favorites, watch_history or custom_category_members)
 * only those the profile has there (under [key] in a custom category); with [categoryIds] only those
 * in these categories ([keep]) or out of them (the hidden ones).
 */
fun vodCount(
    db: RoomDatabase,
    type: MediaType,
    marks: String?,
    key: String?,
    profileId: Long,
    sourceIds: List<Long>,
    categoryIds: List<Long>,
    keep: Boolean
): CategoryCounts {
    val table = if (type == MediaType.MOVIE) "movies" else "series"
    val head = StringBuilder("SELECT COUNT(DISTINCT t.id) FROM ").append(table).append(" t")
    if (marks != null) {
        head.append(" INNER JOIN ").append(marks).append(" k ON k.itemId = t.id AND k.mediaType = ? AND k.profileId = ?")
        if (key != null) head.append(" AND k.contextKey = ?")
    }
    head.append(" WHERE t.sourceId IN (")
    var sql = SqlInList.build(sourceIds, head, ")")
    if (categoryIds.isNotEmpty()) {
        sql = SqlInList.build(categoryIds, StringBuilder(sql).append(if (keep) " AND t.categoryId IN (" else " AND t.categoryId NOT IN ("), ")")
    }
    val tables = if (marks == null) arrayOf(table) else arrayOf(table, marks)
    return FlowRef(createFlow(db, false, tables) { connection ->
        connection.prepare(sql).use { statement ->
            var index = 1
            if (marks != null) {
                statement.bindText(index++, type.name)
                statement.bindLong(index++, profileId)
                if (key != null) statement.bindText(index++, key)
            }
            index = InClauseBinder.bindIds(statement, sourceIds, index)
            if (categoryIds.isNotEmpty()) InClauseBinder.bindIds(statement, categoryIds, index)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    })
}
