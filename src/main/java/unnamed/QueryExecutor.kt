package unnamed

import androidx.room.RoomDatabase

/** A DAO whose queries run on its database. */
interface QueryExecutor {
    val database: RoomDatabase
}
