package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work HomeMoviesViewModel::hideCategory launches (kind 19): hides the category for the profile; no profile, nothing hidden. */
class CategoryUpdateJob(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val viewModel: HomeMoviesViewModel,
    @JvmField val categoryId: CategoryId
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profileId = viewModel.currentProfileId() ?: return
        viewModel.movieRepository.hideCategory(profileId, categoryId)
    }
}
