package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.map
import tv.own.owntv.core.theme.AppFontFamily
import tv.own.owntv.core.theme.BackgroundStyle
import tv.own.owntv.core.theme.PictureLook
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/**
 * The settings repository as the classes of this package name it: the same store as
 * tv.own.owntv.core.settings.SettingsRepository, one instance serving both names.
 */
open class SettingsRepository(context: Context) : tv.own.owntv.core.settings.SettingsRepository(context) {

    // The chosen background picture's file path; empty when none is set.
    @JvmField val wallpaperPath: Flow<String> = stringFlow(WALLPAPER_PATH, "")

    suspend fun setWallpaperPath(path: String) = put(WALLPAPER_PATH, path)

    // The shell's background (Settings > Glass background): the style and a picture's finish as the
    // settings store keeps them (ConfigKeys background_style, picture_look), and the picture.
    @JvmField val backgroundSettings: Flow<BackgroundSettingsState> = dataStore.data.map { prefs ->
        BackgroundSettingsState(
            BackgroundStyle.values().firstOrNull { it.name == prefs[BACKGROUND_STYLE] } ?: BackgroundStyle.STAGE,
            PictureLook.values().firstOrNull { it.name == prefs[PICTURE_LOOK] } ?: PictureLook.SOFT,
            prefs[WALLPAPER_PATH] ?: ""
        )
    }

    // The shell's text settings (Settings > Fonts): the text size (60% to 140%), the body and title
    // fonts and their scales (50% to 120%); the defaults until set.
    @JvmField val fontCustomization: Flow<FontCustomization> = dataStore.data.map { prefs ->
        FontCustomization(
            (prefs[TEXT_SCALE] ?: 100).coerceIn(60, 140),
            AppFontFamilyCompanion.fromName(prefs[BODY_FONT], AppFontFamily.PLUS_JAKARTA_SANS),
            AppFontFamilyCompanion.fromName(prefs[TITLE_FONT], AppFontFamily.PLUS_JAKARTA_SANS),
            (prefs[TITLE_SCALE] ?: 100).coerceIn(50, 120),
            (prefs[BODY_SCALE] ?: 100).coerceIn(50, 120)
        )
    }

    suspend fun setFontCustomization(font: FontCustomization) {
        dataStore.edit { prefs ->
            prefs[TEXT_SCALE] = font.sizePercent
            prefs[BODY_FONT] = font.bodyFont.name
            prefs[TITLE_FONT] = font.titleFont.name
            prefs[TITLE_SCALE] = font.titleScalePercent
            prefs[BODY_SCALE] = font.bodyScalePercent
        }
    }

    // The per-profile settings a backup carries, each stored as one JSON object keyed by profile
    // id. How the screens read them is in no source; the backup reads and writes them here.
    suspend fun getStartupModesJson(): JSONObject = readJson(STARTUP_MODES_JSON)
    suspend fun getStartupChannelsJson(): JSONObject = readJson(STARTUP_CHANNELS_JSON)
    suspend fun getPreferredLanguagesJson(): JSONObject = readJson(PREFERRED_LANGUAGES_JSON)
    suspend fun getProfileDisplayJson(): JSONObject = readJson(PROFILE_DISPLAY_JSON)
    suspend fun getSportsConfigsJson(): JSONObject = readJson(SPORTS_CONFIGS_JSON)
    suspend fun getLastCategoriesJson(): JSONObject = readJson(LAST_CATEGORIES_JSON)

    suspend fun importStartupModes(json: JSONObject, profileIds: Set<Long>) = mergeJson(STARTUP_MODES_JSON, json, profileIds)

    // The values are stored as given: how a startup channel names its source is in no source, so
    // sourceIdMap is not applied to them.
    suspend fun importStartupChannels(json: JSONObject, profileIds: Set<Long>, sourceIdMap: Map<Long, Long>) =
        mergeJson(STARTUP_CHANNELS_JSON, json, profileIds)

    // The checks made after a startup import are in no source: the stored values stay as imported.
    suspend fun sanitizeStartupSettings(profileIds: Set<Long>) {
    }

    suspend fun importPreferredLanguages(json: JSONObject, profileIds: Set<Long>) = mergeJson(PREFERRED_LANGUAGES_JSON, json, profileIds)
    suspend fun importProfileDisplay(json: JSONObject, profileIds: Set<Long>) = mergeJson(PROFILE_DISPLAY_JSON, json, profileIds)
    suspend fun importSportsConfigs(json: JSONObject, profileIds: Set<Long>) = mergeJson(SPORTS_CONFIGS_JSON, json, profileIds)
    suspend fun importLastCategories(json: JSONObject, profileIds: Set<Long>) = mergeJson(LAST_CATEGORIES_JSON, json, profileIds)

    private suspend fun readJson(key: androidx.datastore.preferences.core.Preferences.Key<String>): JSONObject =
        dataStore.data.first()[key]?.let { JSONObject(it) } ?: JSONObject()

    // Each entry of json replaces the stored one of the same profile; with profileIds given, only
    // the entries of those profiles are taken.
    private suspend fun mergeJson(key: androidx.datastore.preferences.core.Preferences.Key<String>, json: JSONObject, profileIds: Set<Long>) {
        val stored = readJson(key)
        for (profileKey in json.keys()) {
            val profileId = profileKey.toLongOrNull() ?: continue
            if (profileIds.isEmpty() || profileIds.contains(profileId)) {
                stored.put(profileKey, json.get(profileKey))
            }
        }
        put(key, stored.toString())
    }

    companion object {
        private val WALLPAPER_PATH = stringPreferencesKey("wallpaper_path")
        private val BACKGROUND_STYLE = stringPreferencesKey("background_style")
        private val PICTURE_LOOK = stringPreferencesKey("picture_look")
        private val TEXT_SCALE = intPreferencesKey("text_scale")
        private val BODY_FONT = stringPreferencesKey("body_font")
        private val TITLE_FONT = stringPreferencesKey("title_font")
        private val TITLE_SCALE = intPreferencesKey("title_scale")
        private val BODY_SCALE = intPreferencesKey("body_scale")
        private val STARTUP_MODES_JSON = stringPreferencesKey("startup_modes_json")
        private val STARTUP_CHANNELS_JSON = stringPreferencesKey("startup_channels_json")
        private val PREFERRED_LANGUAGES_JSON = stringPreferencesKey("preferred_languages_json")
        private val PROFILE_DISPLAY_JSON = stringPreferencesKey("profile_display_json")
        private val SPORTS_CONFIGS_JSON = stringPreferencesKey("sports_configs_json")
        private val LAST_CATEGORIES_JSON = stringPreferencesKey("last_categories_json")
    }
}
