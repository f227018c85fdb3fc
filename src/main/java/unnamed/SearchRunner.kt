package unnamed

import tv.own.owntv.core.content.SearchIntent

/**
 * What the search view model's tasks run (ModeSuspendTask): the search of a typed query (with none,
 * of the chosen intent) on the stored sources of [section], its result made the view model's
 * current (null with neither); refresh runs the last search again.
 */
class SearchRunner(private val model: PlaybackSource, private val repository: SearchRepository, private val profileId: Long) {
    @JvmField var section: SectionSources? = null
    private var last: Any? = ""

    suspend fun search(query: Any?) {
        last = query
        val text = query as String
        val intent = model.searchIntent.value as SearchIntent?
        val sources = section ?: return
        model.current.set(
            when {
                text.isNotBlank() -> repository.searchText(profileId, sources, text)
                intent != null -> repository.searchIntent(profileId, sources, intent)
                else -> null
            }
        )
    }

    suspend fun refresh() = search(last)
}
