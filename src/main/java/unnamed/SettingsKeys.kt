package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Names of stored settings that the view models' suspend lambdas write directly. */
object SettingsKeys {
    // The home screen's last opened category (CategoryIdCodec's key).
    @JvmField val lastCategory = stringPreferencesKey("last_category")

    // The guide's custom widths: whether set, and the two widths.
    @JvmField val guideWidthEnabled = booleanPreferencesKey("guide_width_enabled")
    @JvmField val guideWidthPrimary = intPreferencesKey("guide_width_primary")
    @JvmField val guideWidthSecondary = intPreferencesKey("guide_width_secondary")

    // The main switch, and the lock that keeps it from being switched on.
    @JvmField val mainSwitch = booleanPreferencesKey("main_switch")
    @JvmField val mainSwitchLocked = booleanPreferencesKey("main_switch_locked")

    // A stored range: whether set, and its three values.
    @JvmField val rangeEnabled = booleanPreferencesKey("range_enabled")
    @JvmField val rangeFirst = intPreferencesKey("range_first")
    @JvmField val rangeSecond = intPreferencesKey("range_second")
    @JvmField val rangeThird = intPreferencesKey("range_third")

    // Whether the stored lock holds the main switch off.
    @JvmStatic
    fun isMainSwitchLocked(prefs: Preferences): Boolean = prefs[mainSwitchLocked] == true

    // The guide's stored width while a custom one is set (SettingsUpdateCoroutine kind 9 writes it), else null.
    @JvmStatic
    fun guideWidth(prefs: Preferences): EpgGuideWidth? =
        if (prefs[guideWidthEnabled] == true) EpgGuideWidth(prefs[guideWidthPrimary] ?: 0, prefs[guideWidthSecondary] ?: 0) else null
}
