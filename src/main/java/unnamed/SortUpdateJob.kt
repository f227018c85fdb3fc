/*
 * invoke reads only viewModel and sortMode: it passes sortMode to the movie repository's
 * setSortMode and finishes when that suspend call returns.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.own.owntv.core.settings.SettingsRepository.SortMode

/** The work HomeMoviesViewModel::setSort launches (kind 10): stores the movie list's sort. */
class SortUpdateJob(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val viewModel: HomeMoviesViewModel,
    @JvmField val sortMode: SortMode
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.movieRepository.setSortMode(sortMode)
    }
}
