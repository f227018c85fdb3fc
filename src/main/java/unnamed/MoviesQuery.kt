package unnamed

import tv.own.owntv.core.settings.SettingsRepository.SortMode

/** One movie list query: category, scope, search text and sort. */
data class MoviesQuery(
    @JvmField val categoryId: CategoryId,
    @JvmField val filters: LibraryScope,
    @JvmField val searchQuery: String,
    @JvmField val sortAlpha: SortMode
)
