/*
 * Finds the requested movie in a category, then selects that category and records a resume target
 * holding the value that was found. The movie's folder is searched first, but only if loading it
 * finishes within two seconds; the all-movies category follows.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first

class SourceSortCoroutine(
    private val viewModel: HomeMoviesViewModel,
    private val request: MovieRecord
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the first non-null sort mode.
        val sortMode = viewModel.sortedMoviesFlow.first { it != null }
        val sortOrder = viewModel.movieRepository.resumeModeFlow().first()
        val folderId = request.folderId?.let { FolderId(it) }

        val deferred =
            if (folderId != null) {
                withTimeoutOrNull(2000L) {
                    loadCategory(viewModel, folderId)
                }
            } else {
                null
            }

        // The folder is only searched when it loaded within the timeout.
        val fallbackIds = listOfNotNull(if (deferred != null) folderId else null, CategoryIdAll)
        var resumeMs: Int? = null
        for (categoryId in fallbackIds) {
            val query = viewModel.buildMoviesQuery(categoryId, sortMode, "", sortOrder)
            // A null result moves on to the next category; if every category yields null, nothing
            // is selected.
            val result = awaitItemIndex(query, request.movieId, { }, 60_000)
            if (result != null) {
                resumeMs = result
                viewModel.selectCategory(categoryId, false)
                viewModel.resumeTargetState.value = PlayerStateValue(categoryId, request.movieId, resumeMs)
                return
            }
        }
    }
}
