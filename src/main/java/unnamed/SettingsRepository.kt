package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow

/**
 * The settings repository as the classes of this package name it: the same store as
 * tv.own.owntv.core.settings.SettingsRepository, one instance serving both names.
 */
open class SettingsRepository(context: Context) : tv.own.owntv.core.settings.SettingsRepository(context) {

    // The chosen background picture's file path; empty when none is set.
    @JvmField val wallpaperPath: Flow<String> = stringFlow(WALLPAPER_PATH, "")

    suspend fun setWallpaperPath(path: String) = put(WALLPAPER_PATH, path)

    companion object {
        private val WALLPAPER_PATH = stringPreferencesKey("wallpaper_path")
    }
}
