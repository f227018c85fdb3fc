package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The EPG match review's list jobs, launched in the view model's scope; [kind] picks the job.
 * Kind 2 accepts every suggestion of [list] (EpgViewModel.acceptAllSuggestions); its body is not in
 * the sources.
 */
class ListJob(
    private val viewModel: EpgViewModel,
    private val list: List<*>,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ListJob kind $kind: its body is not in the sources")
    }
}
