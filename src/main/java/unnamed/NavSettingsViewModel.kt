package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.own.owntv.core.nav.MainSection
import tv.own.owntv.core.settings.SettingsRepository
import tv.own.owntv.core.settings.SettingsRepository.NavLength
import tv.own.owntv.core.settings.SettingsRepository.NavMenuMode
import tv.own.owntv.core.settings.SettingsRepository.NavSize
import tv.own.owntv.core.settings.SettingsRepository.NavStyle

/**
 * The navigation menu settings: style, size, length, the size it widens to on focus, how long it
 * stays before hiding, the menu mode and the sections hidden from it. Each is a StateFlow that
 * follows the settings store; each setter writes back in the view model's scope. Style, size,
 * length and menu mode are SettingsRepository's; widen size, hide delay and hidden sections are
 * kept in the same preferences store under their own keys.
 */
abstract class NavSettingsViewModel(private val navSettings: SettingsRepository) : z89() {
    private val navScope = ViewModelScopes.viewModelScope(this)

    @JvmField
    val navStyle: StateFlow<NavStyle> = navSettings.navStyle.stateIn(navScope, SharingStarted.Eagerly, NavStyle.FLOATING)

    @JvmField
    val navSize: StateFlow<NavSize> = navSettings.navSize.stateIn(navScope, SharingStarted.Eagerly, NavSize.NORMAL)

    @JvmField
    val navLength: StateFlow<NavLength> = navSettings.navLength.stateIn(navScope, SharingStarted.Eagerly, NavLength.FIT)

    @JvmField
    val navMenuMode: StateFlow<NavMenuMode> =
        navSettings.navMenuMode.stateIn(navScope, SharingStarted.Eagerly, NavMenuMode.STATIC)

    // No widen size means the menu keeps its size when focused.
    @JvmField
    val navWiden: StateFlow<NavSize?> = navSettings.dataStore.data
        .map { prefs -> SettingsRepository.parse(NavSize.values(), prefs[NAV_WIDEN]) }
        .distinctUntilChanged()
        .stateIn(navScope, SharingStarted.Eagerly, null)

    @JvmField
    val navHideAfterMs: StateFlow<Int> = navSettings.dataStore.data
        .map { prefs -> prefs[NAV_HIDE_AFTER_MS] ?: DEFAULT_HIDE_AFTER_MS }
        .distinctUntilChanged()
        .stateIn(navScope, SharingStarted.Eagerly, DEFAULT_HIDE_AFTER_MS)

    // Stored by section name; unknown names are skipped.
    @JvmField
    val hiddenSections: StateFlow<Set<MainSection>> = navSettings.dataStore.data
        .map { prefs ->
            prefs[NAV_HIDDEN_SECTIONS].orEmpty().mapNotNull { name -> SettingsRepository.parse(MainSection.values(), name) }.toSet()
        }
        .distinctUntilChanged()
        .stateIn(navScope, SharingStarted.Eagerly, emptySet())

    fun setNavStyle(style: NavStyle) {
        navScope.launch { navSettings.setNavStyle(style) }
    }

    fun setNavSize(size: NavSize) {
        navScope.launch { navSettings.setNavSize(size) }
    }

    fun setNavLength(length: NavLength) {
        navScope.launch { navSettings.setNavLength(length) }
    }

    fun setNavMenuMode(mode: NavMenuMode) {
        navScope.launch { navSettings.setNavMenuMode(mode) }
    }

    // Null removes the key: the menu no longer widens.
    fun setNavWiden(size: NavSize?) {
        navScope.launch {
            navSettings.dataStore.edit { prefs -> if (size == null) prefs.remove(NAV_WIDEN) else prefs[NAV_WIDEN] = size.name }
        }
    }

    fun setNavHideAfterMs(ms: Int) {
        navScope.launch { navSettings.dataStore.edit { prefs -> prefs[NAV_HIDE_AFTER_MS] = ms } }
    }

    fun setNavSectionHidden(section: MainSection, hidden: Boolean) {
        navScope.launch {
            navSettings.dataStore.edit { prefs ->
                val names = prefs[NAV_HIDDEN_SECTIONS].orEmpty()
                prefs[NAV_HIDDEN_SECTIONS] = if (hidden) names + section.name else names - section.name
            }
        }
    }

    companion object {
        private val NAV_WIDEN = stringPreferencesKey("nav_widen")
        private val NAV_HIDE_AFTER_MS = intPreferencesKey("nav_hide_after_ms")
        private val NAV_HIDDEN_SECTIONS = stringSetPreferencesKey("nav_hidden_sections")

        // The menu hides 3 s after focus leaves it unless the user picks another delay.
        const val DEFAULT_HIDE_AFTER_MS = 3000
    }
}
