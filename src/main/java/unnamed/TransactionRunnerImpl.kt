package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import tv.own.owntv.core.model.MediaType

/** The transaction runner over the app database. */
open class TransactionRunnerImpl(@JvmField val db: RoomDatabase) : TransactionRunner {

    /** Whether the profile has the item among its favorites. */
    fun readIsFavorite(connection: SQLiteConnection, profileId: Long, type: MediaType, itemId: Long): Boolean {
        val statement = connection.prepare("SELECT 1 FROM favorites WHERE profileId = ? AND mediaType = ? AND itemId = ? LIMIT 1")
        try {
            statement.bindLong(1, profileId)
            statement.bindText(2, type.name)
            statement.bindLong(3, itemId)
            return statement.step()
        } finally {
            statement.close()
        }
    }
}
