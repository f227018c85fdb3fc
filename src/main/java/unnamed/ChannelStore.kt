package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import tv.own.owntv.core.metadata.MetadataMode
import tv.own.owntv.core.settings.SettingsRepository.CatchupPlayer
import tv.own.owntv.core.settings.SettingsRepository.GuideSort
import tv.own.owntv.core.settings.SettingsRepository.ResumeMode
import tv.own.owntv.core.settings.SettingsRepository.SortMode
import tv.own.owntv.core.settings.SettingsRepository.VodViewMode
import tv.own.owntv.core.settings.SettingsRepository.LiveView
import tv.own.owntv.core.settings.StartupMode

/** The app's stored choices for the content screens (profile, sort, view, categories, details). */
interface ChannelStore : GuideSettingsSource {
    /** The selected profile's id; negative when none is selected. */
    fun selectedProfileIdFlow(): Flow<Long>

    fun vodPreferencesFlow(profileId: Long): Flow<VodPreferences?>

    fun sortModeFlow(): Flow<SortMode>

    fun vodViewModeFlow(): Flow<VodViewMode>

    fun metadataModeFlow(): Flow<MetadataMode>

    fun resumeModeFlow(): Flow<ResumeMode>

    fun autoplayFlow(): Flow<Boolean>

    fun movieDetailsFlow(movie: MovieRecord): Flow<Any?>

    suspend fun lastMovieCategory(): CategoryId?

    suspend fun saveLastMovieCategory(categoryId: Long)

    suspend fun recordRecentCategory(category: CategoryId): Unit

    suspend fun setSortMode(mode: SortMode)

    /** Hides the category from the profile's movie lists. */
    suspend fun hideCategory(profileId: Long, category: CategoryId)

    /** The selected profile's id as the guide reads it; negative when none is selected. */
    override val activeSourceId: Flow<Long> get() = selectedProfileIdFlow()

    /** Imports the settings file at [path]; [continuation] is the caller's frame (RepoTaskContinuation 28). */
    fun importFile(path: String, continuation: Any?): Any?

    /** Loads the stored choices; [continuation] is the caller's frame (RepoTaskContinuation's store body). */
    fun load(continuation: Any?): Any?

    /** Whether the app icon mark is tinted with the theme colour (AppIconMark starts from true). */
    val flow: Flow<Boolean>

    // What the app opens with (StartupNavigator): the profile whose choice it is, its startup mode (HOME until set), how
    // Live TV shows (Where live TV opens) and the channel stored under a key (StartupSettingsSaver's startup_channel_<profile>).
    val startupChannelFlow: Flow<Long>

    fun startupModeFlow(profileId: Long): Flow<StartupMode>

    val liveViewFlow: Flow<LiveView>

    fun specificChannelFlow(key: String): Flow<StartupChannel?>

}

/** The guide's stored choices (EpgViewModel's channelStore): the profile shown, the order, the window. */
interface GuideSettingsSource {
    /** The selected profile's id as the guide reads it; negative when none is selected. */
    val activeSourceId: Flow<Long>

    // The guide's settings (EpgViewModel).
    val guideSort: Flow<GuideSort>
    val showAllGuideChannels: Flow<Boolean>
    val epgMatchMode: Flow<Any>
    val favoritesOnly: Flow<Boolean>
    val showProgress: Flow<Boolean>
    val catchupPlayer: Flow<CatchupPlayer>

    /** Hours the guide grid shows at once. */
    val visibleHours: Flow<Int>

    /** Hours added to every programme time. */
    val epgOffsetHours: Flow<Int>
    val guideHourWidth: Flow<Int>
    val guideRowHeight: Flow<Int>

    /** Days ahead of now the guide window reaches. */
    val guideDaysAhead: Flow<Int>

    /** Key of the guide filter saved last; blank when none. */
    val lastGuideFilterKey: Flow<String>

    /** Whether the guide opens with the filter used last. */
    val useLastFilter: Flow<Boolean>
    val selectionTargets: Flow<Collection<Any>>

    suspend fun setCatchupPlayer(player: CatchupPlayer)

    suspend fun setGuideSort(sort: GuideSort)

    /** The time zone catch-up times of [source] are given in. */
    fun timeZoneFor(source: CompanionSession): java.util.TimeZone
}
