package tv.own.owntv.core.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.stringPreferencesKey
import tv.own.owntv.core.player.SurroundMode
import tv.own.owntv.core.skip.SkipKind
import tv.own.owntv.core.skip.SkipMode
import unnamed.ByteUtils
import unnamed.ConfigKeys
import unnamed.PlayerRemoteOptions
import unnamed.PlayerRemoteOptionsReader
import unnamed.PlayerSettingsUpdater
import unnamed.SkipModeResolver
import unnamed.oy4
import unnamed.dataStore

/**
 * The app's settings, kept in the preferences DataStore. Enum settings are stored by constant
 * name; a missing or unknown name reads as the setting's default. Each setting has a flow that
 * follows the store and a suspend setter that writes it.
 */
open class SettingsRepository(@JvmField val dataStore: DataStore<Preferences>) : PlayerSettingsUpdater {

    constructor(context: Context) : this(context.dataStore)

    @JvmField val sortMode: Flow<SortMode> = enumFlow(Keys.SORT_MODE, SortMode.values(), SortMode.PLAYLIST)
    @JvmField val vodViewMode: Flow<VodViewMode> = enumFlow(Keys.VOD_VIEW_MODE, VodViewMode.values(), VodViewMode.GRID)
    @JvmField val vodLayout: Flow<VodLayout> = enumFlow(Keys.VOD_LAYOUT, VodLayout.values(), VodLayout.CINEMATIC)
    @JvmField val liveLayout: Flow<LiveLayout> = enumFlow(Keys.LIVE_LAYOUT, LiveLayout.values(), LiveLayout.STAGE)
    @JvmField val liveView: Flow<LiveView> = enumFlow(Keys.LIVE_VIEW, LiveView.values(), LiveView.LIST)
    @JvmField val liveLatency: Flow<LiveLatency> = enumFlow(Keys.LIVE_LATENCY, LiveLatency.values(), LiveLatency.DEFAULT)
    // The live delay by its stored name, and its own seconds (live_latency_custom, 8 until set).
    @JvmField val liveLatencyName: Flow<String> = stringFlow(Keys.LIVE_LATENCY, LiveLatency.DEFAULT.name)
    @JvmField val liveLatencyCustom: Flow<Int> = stringFlow(stringPreferencesKey("live_latency_custom"), "8").map { it.toIntOrNull() ?: 8 }
    @JvmField val guideSort: Flow<GuideSort> = enumFlow(Keys.GUIDE_SORT, GuideSort.values(), GuideSort.PROVIDER)
    // No guide view is chosen until the user picks one.
    @JvmField val guideView: Flow<GuideView?> = optionalEnumFlow(Keys.GUIDE_VIEW, GuideView.values())
    @JvmField val catchupPlayer: Flow<CatchupPlayer> = enumFlow(Keys.CATCHUP_PLAYER, CatchupPlayer.values(), CatchupPlayer.INTERNAL)
    @JvmField val catchupTimezone: Flow<CatchupTimezone> = enumFlow(Keys.CATCHUP_TIMEZONE, CatchupTimezone.values(), CatchupTimezone.AUTOMATIC)
    @JvmField val reminderMode: Flow<ReminderMode> = enumFlow(Keys.REMINDER_MODE, ReminderMode.values(), ReminderMode.ASK)
    @JvmField val navStyle: Flow<NavStyle> = enumFlow(Keys.NAV_STYLE, NavStyle.values(), NavStyle.FLOATING)
    @JvmField val navSize: Flow<NavSize> = enumFlow(Keys.NAV_SIZE, NavSize.values(), NavSize.NORMAL)
    @JvmField val navLength: Flow<NavLength> = enumFlow(Keys.NAV_LENGTH, NavLength.values(), NavLength.FIT)
    @JvmField val navMenuMode: Flow<NavMenuMode> = enumFlow(Keys.NAV_MENU_MODE, NavMenuMode.values(), NavMenuMode.STATIC)
    @JvmField val downloadWatchChoice: Flow<DownloadWatchChoice> = enumFlow(Keys.DOWNLOAD_WATCH_CHOICE, DownloadWatchChoice.values(), DownloadWatchChoice.ASK)
    @JvmField val resumeMode: Flow<ResumeMode> = enumFlow(Keys.RESUME_MODE, ResumeMode.values(), ResumeMode.ASK)
    @JvmField val pipSize: Flow<PipSize> = enumFlow(Keys.PIP_SIZE, PipSize.values(), PipSize.MEDIUM)
    @JvmField val miniPlayerStyle: Flow<MiniPlayerStyle> = enumFlow(Keys.MINI_PLAYER_STYLE, MiniPlayerStyle.values(), MiniPlayerStyle.FLOATING)
    @JvmField val surroundMode: Flow<SurroundMode> = enumFlow(Keys.SURROUND_MODE, SurroundMode.values(), SurroundMode.AUTO)
    // The subtitle text size in percent, as the Subtitle appearance pane stores it ("100" until set).
    @JvmField val subtitleSize: Flow<String> = stringFlow(stringPreferencesKey("subtitle_size"), "100")
    // The subtitle text colour (hex), as the Subtitle appearance page stores it (SettingsViewModel).
    @JvmField val subtitleColor: Flow<String> = stringFlow(stringPreferencesKey("subtitle_color"), "#FFFFFF")
    // The subtitle font (an AppFontFamily's name, "" for the player's own) and position (a SubtitleStyle.Position's name), as stored.
    @JvmField val subtitleFont: Flow<String> = stringFlow(stringPreferencesKey("subtitle_font"), "")
    @JvmField val subtitlePosition: Flow<String> = stringFlow(stringPreferencesKey("subtitle_position"), "DEFAULT")
    // The A/V delay (ms) of each audio output as the settings store it ("HDMI=100" lines); empty until set.
    @JvmField val audioDelays: Flow<String> = stringFlow(stringPreferencesKey("audio_delays"), "")
    // Auto frame rate, for Live TV (afr_live) and for films and series (afr_vod): off until set.
    // The player's seek step in seconds (10 until set), its preferred audio and subtitle languages (mpv's alang and
    // slang; none until set) and its picture zoom (a ZoomMode's name; Fit until set).
    @JvmField val seekStep: Flow<String> = stringFlow(stringPreferencesKey("seek_step_sec"), "10")
    @JvmField val audioLanguage: Flow<String> = stringFlow(stringPreferencesKey("audio_lang"), "")
    @JvmField val subtitleLanguage: Flow<String> = stringFlow(stringPreferencesKey("sub_lang"), "")
    @JvmField val zoomMode: Flow<String> = stringFlow(stringPreferencesKey("zoom_mode"), "FIT")
    @JvmField val afrLive: Flow<Boolean> = stringFlow(stringPreferencesKey("afr_live"), "false").map { it.toBoolean() }
    @JvmField val afrVod: Flow<Boolean> = stringFlow(stringPreferencesKey("afr_vod"), "false").map { it.toBoolean() }
    // The skip mode of each segment kind (skip_intro, skip_recap, skip_credits, skip_preview), SkipMode.DEFAULT until set.
    @JvmField val skipModes: Flow<SkipModeResolver> = dataStore.data.map { prefs ->
        SkipModeResolver(HashMap<Any, SkipMode>(SkipKind.values().associateWith { kind ->
            parse(SkipMode.values(), prefs[stringPreferencesKey("skip_" + kind.name.lowercase())]) ?: SkipMode.DEFAULT
        }))
    }.distinctUntilChanged()

    // The player's remote options (Settings > Remote shortcuts, Player buttons); the player's keys follow them.
    @JvmField val remoteOptions: Flow<PlayerRemoteOptions> = dataStore.data.map {
        PlayerRemoteOptionsReader.INSTANCE.b(oy4(it.toMutablePreferences())) as PlayerRemoteOptions
    }.distinctUntilChanged()

    // Stores transform's result of the stored remote options, all five of its fields.
    override suspend fun updateWith(transform: (Any?) -> Any?) {
        dataStore.edit { prefs ->
            val edit = oy4(prefs)
            val options = transform(ByteUtils.readRemoteOptions(edit)) as PlayerRemoteOptions
            edit.e(ConfigKeys.HOLD_OK_ACTION, options.holdOkAction.name)
            edit.e(ConfigKeys.SHORT_OK_ACTION, options.shortOkAction.name)
            edit.e(ConfigKeys.SWAP_CHANNEL_KEYS, options.swapChannelKeys)
            edit.e(ConfigKeys.NUMBER_KEYS_TUNE, options.numberKeysTune)
            edit.e(ConfigKeys.DPAD_UP_DOWN_ACTION, options.dpadUpDownAction.name)
        }
    }

    suspend fun setSortMode(mode: SortMode) = putName(Keys.SORT_MODE, mode)
    suspend fun setVodViewMode(mode: VodViewMode) = putName(Keys.VOD_VIEW_MODE, mode)
    suspend fun setVodLayout(layout: VodLayout) = putName(Keys.VOD_LAYOUT, layout)
    suspend fun setLiveLayout(layout: LiveLayout) = putName(Keys.LIVE_LAYOUT, layout)
    suspend fun setLiveView(view: LiveView) = putName(Keys.LIVE_VIEW, view)

    // Callers pass the LiveLatency constant's name.
    suspend fun setLiveLatency(latencyName: String) = put(Keys.LIVE_LATENCY, LiveLatency.fromValue(latencyName).name)
    suspend fun setGuideSort(sort: GuideSort) = putName(Keys.GUIDE_SORT, sort)
    suspend fun setGuideView(view: GuideView?) = putName(Keys.GUIDE_VIEW, view)
    suspend fun setCatchupPlayer(player: CatchupPlayer) = putName(Keys.CATCHUP_PLAYER, player)
    suspend fun setCatchupTimezone(timezone: CatchupTimezone) = putName(Keys.CATCHUP_TIMEZONE, timezone)
    suspend fun setReminderMode(mode: ReminderMode) = putName(Keys.REMINDER_MODE, mode)
    suspend fun setNavStyle(style: NavStyle) = putName(Keys.NAV_STYLE, style)
    suspend fun setNavSize(size: NavSize) = putName(Keys.NAV_SIZE, size)
    suspend fun setNavLength(length: NavLength) = putName(Keys.NAV_LENGTH, length)
    suspend fun setNavMenuMode(mode: NavMenuMode) = putName(Keys.NAV_MENU_MODE, mode)
    suspend fun setDownloadWatchChoice(choice: DownloadWatchChoice) = putName(Keys.DOWNLOAD_WATCH_CHOICE, choice)
    suspend fun setResumeMode(mode: ResumeMode) = putName(Keys.RESUME_MODE, mode)
    suspend fun setPipSize(size: PipSize) = putName(Keys.PIP_SIZE, size)
    suspend fun setMiniPlayerStyle(style: MiniPlayerStyle) = putName(Keys.MINI_PLAYER_STYLE, style)
    suspend fun setSurroundMode(mode: SurroundMode) = putName(Keys.SURROUND_MODE, mode)
    suspend fun setAfr(live: Boolean, enabled: Boolean) = put(stringPreferencesKey(if (live) "afr_live" else "afr_vod"), enabled.toString())
    suspend fun setSkipMode(kind: SkipKind, mode: SkipMode) = putName(stringPreferencesKey("skip_" + kind.name.lowercase()), mode)

    // A null value removes the key, so the setting reads as its default again.
    protected suspend fun putName(key: Preferences.Key<String>, value: Enum<*>?) = put(key, value?.name)

    protected suspend fun put(key: Preferences.Key<String>, value: String?) {
        dataStore.edit { prefs ->
            if (value == null) prefs.remove(key) else prefs[key] = value
        }
    }

    protected fun stringFlow(key: Preferences.Key<String>, fallback: String): Flow<String> =
        dataStore.data.map { it[key] ?: fallback }.distinctUntilChanged()

    private fun <E : Enum<E>> enumFlow(key: Preferences.Key<String>, values: Array<E>, fallback: E): Flow<E> =
        dataStore.data.map { prefs -> parse(values, prefs[key]) ?: fallback }.distinctUntilChanged()

    private fun <E : Enum<E>> optionalEnumFlow(key: Preferences.Key<String>, values: Array<E>): Flow<E?> =
        dataStore.data.map { prefs -> parse(values, prefs[key]) }.distinctUntilChanged()

    enum class SortMode { PLAYLIST, ALPHA, DATE_ADDED, RATING }
    enum class VodViewMode { GRID, LIST }
    enum class VodLayout { CINEMATIC, CLASSIC }
    enum class LiveLayout { STAGE, CLASSIC }
    enum class LiveView { LIST, GUIDE }
    enum class GuideSort { PROVIDER, ALPHA, CATCHUP, FAVORITES, LIVE_TV }
    enum class GuideView { GRID, LIST }
    enum class CatchupPlayer { ASK, INTERNAL, EXTERNAL }
    enum class CatchupTimezone { AUTOMATIC, DEVICE, MANUAL }
    enum class ReminderMode { ASK, SWITCH, NOTIFY }
    enum class NavStyle { FLOATING, DOCKED }
    enum class NavSize { COMPACT, NORMAL, WIDE, EXTRA_WIDE }
    enum class NavLength { FIT, FULL }
    enum class NavMenuMode { STATIC, DYNAMIC }
    enum class ExternalPlayerSection { LIVE_TV, MOVIES, SERIES }
    enum class DownloadWatchChoice { ASK, PAUSE, KEEP }
    enum class ResumeMode { AUTO, ASK, NEVER }
    enum class PipSize { SMALL, MEDIUM, LARGE }
    enum class MiniPlayerStyle { FLOATING, DOCKED }

    // The stored names; ConfigKeys gives the first-commit code the same names.
    object Keys {
        @JvmField val SORT_MODE = stringPreferencesKey("sort_mode")
        @JvmField val VOD_VIEW_MODE = stringPreferencesKey("vod_view_mode")
        @JvmField val VOD_LAYOUT = stringPreferencesKey("vod_layout")
        @JvmField val LIVE_LAYOUT = stringPreferencesKey("live_layout")
        @JvmField val LIVE_VIEW = stringPreferencesKey("live_view")
        @JvmField val LIVE_LATENCY = stringPreferencesKey("live_latency")
        @JvmField val GUIDE_SORT = stringPreferencesKey("guide_sort")
        @JvmField val GUIDE_VIEW = stringPreferencesKey("guide_view")
        @JvmField val CATCHUP_PLAYER = stringPreferencesKey("catchup_player")
        @JvmField val CATCHUP_TIMEZONE = stringPreferencesKey("catchup_timezone")
        @JvmField val REMINDER_MODE = stringPreferencesKey("reminder_mode")
        @JvmField val NAV_STYLE = stringPreferencesKey("nav_style")
        @JvmField val NAV_SIZE = stringPreferencesKey("nav_size")
        @JvmField val NAV_LENGTH = stringPreferencesKey("nav_length")
        @JvmField val NAV_MENU_MODE = stringPreferencesKey("nav_menu_mode")
        @JvmField val DOWNLOAD_WATCH_CHOICE = stringPreferencesKey("download_watch_choice")
        @JvmField val RESUME_MODE = stringPreferencesKey("resume_mode")
        @JvmField val PIP_SIZE = stringPreferencesKey("pip_size")
        @JvmField val MINI_PLAYER_STYLE = stringPreferencesKey("mini_player_style")
        @JvmField val SURROUND_MODE = stringPreferencesKey("surround_mode")
    }

    companion object {
        // A stored constant name back to its constant; null for a missing or unknown name.
        @JvmStatic
        fun <E : Enum<E>> parse(values: Array<E>, name: String?): E? = values.firstOrNull { it.name == name }
    }
}
