/*
 * Re-resolves what a reconnect needs for one of three cases behind a single SuspendSupplier. Each
 * public constructor stores a kind tag plus three untyped slots, and resolve casts the slots back
 * according to that tag. Kind 0 runs FetchScheduleBlock on the IO dispatcher, kind 1 re-resolves a
 * live channel URL and kind 2 a movie stream URL. In kinds 1 and 2, failures are logged and become
 * null.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReconnectResolver private constructor(
    private val kind: Int,
    private val context: Any,
    private val request: Any,
    private val payload: Any,
) : SuspendSupplier {
    constructor(repository: Repository, channel: Channel, segment: ProgramSegment) :
        this(0, repository, channel, segment)

    /**
     * The slot order differs by kind: here the channel goes to request and the session to payload,
     * matching the casts in resolve.
     */
    constructor(controller: PlaybackController, session: CompanionSession, channel: Channel) :
        this(1, controller, channel, session)

    /**
     * The session goes to request and the movie to payload, in the reverse order of kind 1.
     */
    constructor(scope: CoroutineScope, viewModel: HomeMoviesViewModel, session: CompanionSession, movie: MovieRecord) :
        this(2, viewModel, session, movie)

    override suspend fun resolve(): Any? = when (kind) {
        // FetchScheduleBlock is passed as the withContext block, so it runs on Dispatchers.IO and
        // its result is returned directly.
        0 -> withContext(Dispatchers.IO, FetchScheduleBlock(context as Repository, request as Channel, payload as ProgramSegment, null))
        1 -> {
            val controller = context as PlaybackController
            val channel = request as Channel
            val session = payload as CompanionSession
            runCatching {
                controller.stalkerResolver.resolveChannelUrl(session, channel.streamCommand)
            }.onFailure { throwable ->
                Log.w("LiveEngine", "stalker reconnect re-resolve failed '${channel.name}'", throwable)
            }.getOrNull()
        }
        else -> {
            val viewModel = context as HomeMoviesViewModel
            val session = request as CompanionSession
            val movie = payload as MovieRecord
            // Any exception from resolveStreamUrl is caught, logged with the movie id, and turned
            // into a null result.
            runCatching {
                viewModel.stalkerSource.resolveStreamUrl(session, movie.streamCommand, true, extension = movie.extension)
            }.onFailure { throwable ->
                Log.w("OwnTVHome", "stalker VOD reconnect resolve failed movieId=${movie.id}", throwable)
            }.getOrNull()
        }
    }
}
