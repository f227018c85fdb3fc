package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import tv.own.owntv.core.model.MediaType

/** Where the guide settings of each source and media type are kept. */
interface GuidePreferencesStore {
    fun guidePreferences(sourceId: Long, type: MediaType): Flow<GuidePreferences>

    /** Stores the user's EPG channel choices (channel key -> EPG channel id) of a source. */
    suspend fun saveEpgOverrides(sourceId: Long, overrides: Map<String, String>)
}

/** The EPG providers' downloads. */
interface ProviderRepository {
    /** The downloads running now; empty when none runs. */
    val activeDownloads: StateFlow<Collection<Any>>
}
