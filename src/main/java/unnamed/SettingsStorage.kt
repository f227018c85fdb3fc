package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import tv.own.owntv.core.brand.AppIcon
import tv.own.owntv.core.metadata.MetadataMode
import tv.own.owntv.core.settings.SettingsRepository
import tv.own.owntv.core.settings.SettingsRepository.CatchupPlayer
import tv.own.owntv.core.settings.SettingsRepository.CatchupTimezone
import tv.own.owntv.core.settings.SettingsRepository.LiveLayout
import tv.own.owntv.core.settings.SettingsRepository.LiveView
import tv.own.owntv.core.settings.SettingsRepository.NavLength
import tv.own.owntv.core.settings.SettingsRepository.NavMenuMode
import tv.own.owntv.core.settings.SettingsRepository.NavStyle
import tv.own.owntv.core.settings.SettingsRepository.ReminderMode
import tv.own.owntv.core.settings.SettingsRepository.SortMode
import tv.own.owntv.core.settings.SettingsRepository.VodViewMode
import tv.own.owntv.core.theme.AccentColor
import tv.own.owntv.core.theme.AnimationLevel
import tv.own.owntv.core.theme.BackgroundStyle
import tv.own.owntv.core.theme.PictureLook

/**
 * The settings writes as the view models' suspend lambdas call them: each takes the caller's
 * continuation and returns the suspension marker or Unit. Settings the repository has go through
 * it; the others are stored by constant name in the same DataStore.
 */
class SettingsStorage(@JvmField val repository: SettingsRepository) {

    fun setSortMode(mode: SortMode, cont: Continuation<Unit>): Any? = write(cont) { repository.setSortMode(mode) }
    fun setVodViewMode(mode: VodViewMode, cont: Continuation<Unit>): Any? = write(cont) { repository.setVodViewMode(mode) }
    fun setCatchupPlayer(player: CatchupPlayer, cont: Continuation<Unit>): Any? = write(cont) { repository.setCatchupPlayer(player) }
    fun setCatchupTimezone(timezone: CatchupTimezone, cont: Continuation<Unit>): Any? = write(cont) { repository.setCatchupTimezone(timezone) }
    fun setLiveLatency(latencyName: String, cont: Continuation<Unit>): Any? = write(cont) { repository.setLiveLatency(latencyName) }
    fun setLiveLayout(layout: LiveLayout, cont: Continuation<Unit>): Any? = write(cont) { repository.setLiveLayout(layout) }
    fun setLiveView(view: LiveView, cont: Continuation<Unit>): Any? = write(cont) { repository.setLiveView(view) }
    fun setNavLength(length: NavLength, cont: Continuation<Unit>): Any? = write(cont) { repository.setNavLength(length) }
    fun setNavMenuMode(mode: NavMenuMode, cont: Continuation<Unit>): Any? = write(cont) { repository.setNavMenuMode(mode) }
    fun setNavStyle(style: NavStyle, cont: Continuation<Unit>): Any? = write(cont) { repository.setNavStyle(style) }
    fun setReminderMode(mode: ReminderMode, cont: Continuation<Unit>): Any? = write(cont) { repository.setReminderMode(mode) }

    fun setAccentColor(color: AccentColor, cont: Continuation<Unit>): Any? = putString(ACCENT_COLOR, color.name, cont)
    fun setAnimationLevel(level: AnimationLevel, cont: Continuation<Unit>): Any? = putString(ANIMATION_LEVEL, level.name, cont)
    fun setAppIcon(icon: AppIcon, cont: Continuation<Unit>): Any? = putString(APP_ICON, icon.name, cont)
    fun setBackgroundStyle(style: BackgroundStyle, cont: Continuation<Unit>): Any? = putString(BACKGROUND_STYLE, style.name, cont)
    fun setMetadataMode(mode: MetadataMode, cont: Continuation<Unit>): Any? = putString(METADATA_MODE, mode.name, cont)
    fun setMiniPlayerPosition(positionName: String, cont: Continuation<Unit>): Any? = putString(MINI_PLAYER_POSITION, positionName, cont)
    fun setPictureLook(look: PictureLook, cont: Continuation<Unit>): Any? = putString(PICTURE_LOOK, look.name, cont)

    // The ordered list is stored as its items' text, comma-separated, in order.
    fun setOrderedList(list: ArrayList<*>, cont: Continuation<Unit>): Any? = putString(ORDERED_LIST, list.joinToString(","), cont)

    fun putString(key: Preferences.Key<String>, value: String, cont: Continuation<Unit>): Any? =
        write(cont) {
            repository.dataStore.edit { it[key] = value }
        }

    // A setting that the view models keep by name: each change is written back, and the stored
    // text (null if none), once read, is handed to apply.
    fun restore(scope: CoroutineScope, name: String, apply: (String?) -> Unit) {
        scope.launch { apply(repository.dataStore.data.first()[stringPreferencesKey(name)]) }
    }

    fun store(scope: CoroutineScope, name: String, value: String) {
        scope.launch { repository.dataStore.edit { it[stringPreferencesKey(name)] = value } }
    }

    // The guide's width (null while the guide keeps its own), and its write: the flag and both widths
    // go into one edit (SettingsUpdateCoroutine kind 9).
    val guideWidth: Flow<EpgGuideWidth?> = repository.dataStore.data.map { SettingsKeys.guideWidth(it) }

    fun storeGuideWidth(scope: CoroutineScope, enabled: Boolean, width: EpgGuideWidth) {
        scope.launch { repository.dataStore.edit { SettingsUpdateCoroutine(enabled, width, null, 9).invoke(it, null) } }
    }

    private fun write(cont: Continuation<Unit>, block: suspend () -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(cont)

    companion object {
        // Those the first-commit readers name are taken from ConfigKeys, so both use one name.
        private val ACCENT_COLOR = stringKey(ConfigKeys.ACCENT_COLOR)
        private val ANIMATION_LEVEL = stringPreferencesKey("animation_level")
        private val APP_ICON = stringPreferencesKey("app_icon")
        private val BACKGROUND_STYLE = stringKey(ConfigKeys.BACKGROUND_STYLE)
        private val METADATA_MODE = stringKey(ConfigKeys.METADATA_MODE)
        private val MINI_PLAYER_POSITION = stringKey(ConfigKeys.MINI_PLAYER_POSITION)
        private val PICTURE_LOOK = stringKey(ConfigKeys.PICTURE_LOOK)
        private val ORDERED_LIST = stringPreferencesKey("ordered_list")

        private fun stringKey(key: PreferenceKey): Preferences.Key<String> = stringPreferencesKey(key.name)
    }
}
