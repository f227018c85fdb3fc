package unnamed

import kotlinx.coroutines.flow.Flow
import tv.own.owntv.core.model.MediaType

/** Watch progress (watch_history) of a profile's items. */
interface ProgressRepository {
    fun progressFlow(profileId: Long, type: MediaType): Flow<List<ResumeHistory>>

    /** Records the movie watched up to posMs. */
    suspend fun update(movie: MovieRecord, posMs: Long)

    /** Saves the resume point of the movie being played. */
    suspend fun save(playback: MoviePlayback, movie: MovieRecord, resumeMs: Long, durationMs: Long)
}
