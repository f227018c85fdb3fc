package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import tv.own.owntv.core.metadata.MetadataMode
import tv.own.owntv.core.settings.SettingsRepository.ResumeMode
import tv.own.owntv.core.settings.SettingsRepository.SortMode
import tv.own.owntv.core.settings.SettingsRepository.VodViewMode

/** The app's stored choices for the content screens (profile, sort, view, categories, details). */
interface ChannelStore {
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

    /** The channel list, as DevRebuildViewModel reads it. */
    fun channels(): jb2

    /** The guide's programmes. */
    fun programmesFlow(): Flow<Any?>

    /** The programmes held now, the value programmesFlow starts from. */
    fun programmesInitial(): Any?

    /** The base (not yet merged) programmes. */
    fun baseProgrammes(): jb2
}
