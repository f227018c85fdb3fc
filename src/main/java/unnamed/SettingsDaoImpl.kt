package unnamed

import androidx.room.RoomDatabase

/** The settings' DAO over the app's database (the per-source settings that the settings screens write). */
class SettingsDaoImpl(@JvmField val database: RoomDatabase)
