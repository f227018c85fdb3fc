package unnamed

import tv.own.owntv.core.content.SearchIntent
import tv.own.owntv.core.settings.SettingsRepository.SortMode

/**
 * What the search view model's tasks run (ModeSuspendTask): the search of a typed query (with none,
 * of the chosen intent) on the stored sources of [section], keyed as SearchArgs (all categories, in
 * the playlist's order) and run by the profile's search (ProfileManager.search), its result made the
 * view model's current (null with neither); refresh runs the last search again.
 */
class SearchRunner(private val model: PlaybackSource, repository: SearchRepository, private val profileId: Long) {
    @JvmField var section: SectionSources? = null
    private var last: Any? = ""
    private val manager = ProfileManager(repository)

    suspend fun search(query: Any?) = search(query, false)

    private suspend fun search(query: Any?, refresh: Boolean) {
        last = query
        val text = query as String
        val intent = model.searchIntent.value as SearchIntent?
        val sources = section ?: return
        if (text.isBlank() && intent == null) {
            model.current.set(null)
            return
        }
        val args = SearchArgs(DefaultCategory.INSTANCE, SearchContext(sources), text, SortMode.PLAYLIST, SearchCriteria(intent))
        manager.session = SearchSession(args)
        model.current.set(manager.search(profileId, text.isNotBlank(), refresh))
    }

    suspend fun refresh() = search(last, true)
}
