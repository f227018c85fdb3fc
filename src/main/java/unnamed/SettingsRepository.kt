package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
open class SettingsRepository(private val appContext: Context) : tv.own.owntv.core.settings.SettingsRepository(appContext) {

    /** The application's context the store was made with. */
    val settingsContext: Context get() = appContext

    /** The keys whose values belong to this device (a file path on it, its audio output): a restore from another device changes them. */
    val keys: List<String> = listOf(WALLPAPER_PATH.name, Keys.SURROUND_MODE.name)

    /** The stored settings by name, as a backup carries them (a profile's own keys left out). */
    suspend fun load(): JSONObject {
        val values = JSONObject()
        for ((key, value) in dataStore.data.first().asMap()) {
            if (!isProfileKey(key.name)) values.put(key.name, if (value is Float) value.toDouble() else value)
        }
        return values
    }

    /** This device: its ANDROID_ID (empty when unknown) and model. */
    fun current(): DeviceIdentity = DeviceIdentity(
        runCatching { android.provider.Settings.Secure.getString(appContext.contentResolver, android.provider.Settings.Secure.ANDROID_ID) }
            .getOrNull().orEmpty(),
        android.os.Build.MODEL ?: "",
    )

    /** This device, as the backup inspector asks it. */
    fun currentDevice(): DeviceIdentity = current()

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
    // Preferred languages and the player's display are kept one key a profile (UserPreferencesMigrator
    // writes them) and read back here in the backup's form.
    suspend fun getPreferredLanguagesJson(): JSONObject = profileJson(LANGUAGE_FIELDS)
    suspend fun getProfileDisplayJson(): JSONObject = profileJson(DISPLAY_FIELDS)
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

    suspend fun importPreferredLanguages(json: JSONObject, profileIds: Set<Long>) = migrate(json, profileIds, 1)
    suspend fun importProfileDisplay(json: JSONObject, profileIds: Set<Long>) = migrate(json, profileIds, 2)
    suspend fun importSportsConfigs(json: JSONObject, profileIds: Set<Long>) = mergeJson(SPORTS_CONFIGS_JSON, json, profileIds)
    suspend fun importLastCategories(json: JSONObject, profileIds: Set<Long>) = mergeJson(LAST_CATEGORIES_JSON, json, profileIds)

    // Runs the first commit's edit of the stored preferences, UserPreferencesMigrator of kind, on json.
    private suspend fun migrate(json: JSONObject, profileIds: Set<Long>, kind: Int) {
        dataStore.edit { prefs ->
            suspendCoroutineUninterceptedOrReturn<Any?> { UserPreferencesMigrator(json, profileIds, null, kind.toByte()).invoke(CacheSnapshot(prefs), it) }
        }
    }

    // The stored values whose key is a field's prefix and a profile id, as {"<id>": {field: value}}.
    private suspend fun profileJson(fields: Map<String, String>): JSONObject {
        val result = JSONObject()
        for ((key, value) in dataStore.data.first().asMap()) {
            for ((field, prefix) in fields) {
                val id = if (key.name.startsWith(prefix)) key.name.substring(prefix.length).toLongOrNull() ?: continue else continue
                (result.optJSONObject(id.toString()) ?: JSONObject().also { result.put(id.toString(), it) }).put(field, value)
            }
        }
        return result
    }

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
        private val LANGUAGE_FIELDS = mapOf("a" to "pref_audio_lang_", "s" to "pref_sub_lang_")
        private val DISPLAY_FIELDS = mapOf("z" to ConfigKeys.ZOOM.name + "_", "f" to ConfigKeys.FONT.name + "_",
            "p" to ConfigKeys.POSITION.name + "_", "r" to ConfigKeys.PREFIX.name + "ratio_")

        /** The profile's own form of a key (its name, "_" and the profile's id), as its display settings are kept. */
        @JvmStatic
        fun profileKey(key: PreferenceKey, profileId: Long) = PreferenceKey(key.name + "_" + profileId)

        /** Whether name is one profile's key of its preferred languages or display. */
        @JvmStatic
        fun isProfileKey(name: String) = (LANGUAGE_FIELDS.values + DISPLAY_FIELDS.values).any { name.startsWith(it) }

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
        private val SPORTS_CONFIGS_JSON = stringPreferencesKey("sports_configs_json")
        private val LAST_CATEGORIES_JSON = stringPreferencesKey("last_categories_json")
    }
}
