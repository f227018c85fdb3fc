package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery

/** Pages the movies of a custom category (custom_category_members), by LIMIT and OFFSET. */
class CustomCategoryPagingSource(
    sourceQuery: RoomRawQuery,
    dao: CustomCategoryDaoImpl,
    db: RoomDatabase,
    tables: Array<String>,
    kind: Int
) : MoviePagingSource(sourceQuery, dao, db, tables, kind)
