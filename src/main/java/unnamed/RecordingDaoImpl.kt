package unnamed

import androidx.room.RoomDatabase

/** The recordings DAO over the app database. */
open class RecordingDaoImpl(@JvmField val database: RoomDatabase)
