package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What the player is playing: its stream, tag, position and duration. */
interface PlayerState {
    val positionState: StateFlow<Long>
    val durationState: StateFlow<Long>
    val isMuted: Boolean

    /** The stream playing, or null. */
    val current: String?
    val currentTag: String?

    /** Asks the player to play the movie. */
    suspend fun request(movie: MovieRecord)
}
