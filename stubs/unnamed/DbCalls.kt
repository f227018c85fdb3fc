// Stands for Room's DBUtil.performSuspending under a merged name: runs the block on a connection
// of the database (a reader, or a writer in a transaction), through the real Room.
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object DbCalls {
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}
