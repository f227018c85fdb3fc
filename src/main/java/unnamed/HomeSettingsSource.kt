package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import tv.own.owntv.features.settings.`SettingsViewModel$TvHomeRefresh`
import tv.own.owntv.features.shell.HomeSettingsStore

/**
 * What the home settings view model (DevRebuildViewModel) reads and changes: Home's settings
 * (HomeSettingsRepository).
 */
interface HomeSettingsSource {
    /** Home's stored settings (HomeSettingsState), again at each change: the page's state. */
    fun channels(): jb2

    /** Whether the home screen's banner plays a preview, again at each change. */
    fun programmesFlow(): Flow<Any?>

    /** Whether the banner plays a preview now, the value programmesFlow starts from. */
    fun programmesInitial(): Any?

    /** Whether the TV's home screen shows the app's channels, again at each change. */
    fun baseProgrammes(): jb2

    /** Stores the settings that intent (HomeSettingsState to HomeSettingsState) makes of the stored ones. */
    fun update(intent: ActionCallback)

    /** Stores whether the banner plays a preview. */
    fun setHeroPreview(enabled: Boolean)
}

/**
 * Home's settings as its settings page changes them: the rows' order and the hidden rows, what
 * keep watching holds and how the live rows show (HomeSettingsState, HomeSettingsStore), whether the
 * banner plays a preview, and whether the TV's home screen shows the app's channels, each stored in
 * the "home_settings" preferences at once and handed to the flows.
 */
class HomeSettingsRepository(private val context: Context) : SettingsRepository(context), HomeSettingsSource {
    private val prefs = context.getSharedPreferences("home_settings", Context.MODE_PRIVATE)
    private val settings = MutableStateFlow(HomeSettingsStore.read(context))
    private val heroPreview = MutableStateFlow(prefs.getBoolean("heroPreview", true))

    /** Whether the TV's home screen (the launcher) shows the app's channels and keep watching. */
    @JvmField val androidTvHomeEnabled = MutableStateFlow(prefs.getBoolean("androidTvHome", false))

    /** Where the last refresh of the TV home's channels stands. */
    @JvmField val tvHomeRefresh = MutableStateFlow(`SettingsViewModel$TvHomeRefresh`.IDLE)

    override fun channels(): jb2 = Color2.wrap(settings)

    override fun programmesFlow(): Flow<Any?> = heroPreview

    override fun programmesInitial(): Any? = heroPreview.value

    override fun baseProgrammes(): jb2 = Color2.wrap(androidTvHomeEnabled)

    override fun update(intent: ActionCallback) {
        val next = intent.invoke(settings.value) as HomeSettingsState
        HomeSettingsStore.write(context, next)
        settings.value = next
    }

    override fun setHeroPreview(enabled: Boolean) {
        prefs.edit().putBoolean("heroPreview", enabled).apply()
        heroPreview.value = enabled
    }

    fun setAndroidTvHomeEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("androidTvHome", enabled).apply()
        androidTvHomeEnabled.value = enabled
    }

    /**
     * Refreshes the TV home's channels. The launcher's channel provider is a device part this host
     * has not, so nothing is published and the refresh is done at once.
     */
    fun refreshTvHome() {
        tvHomeRefresh.value = `SettingsViewModel$TvHomeRefresh`.REFRESHING
        tvHomeRefresh.value = `SettingsViewModel$TvHomeRefresh`.DONE
    }

}
