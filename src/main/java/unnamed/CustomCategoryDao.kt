package unnamed

import kotlinx.coroutines.flow.Flow
import tv.own.owntv.core.model.MediaType

/** A profile's custom categories, their members and its filter chips. */
interface CustomCategoryDao {
    /** Names of the categories the profile has put in its own order. */
    fun orderedCategoryNamesFlow(profileId: Long, type: MediaType): Flow<Set<String>>

    /** The profile's filter chips; defaults until it has its own. */
    fun filterChipsFlow(profileId: Long, defaults: List<FilterState>): Flow<List<FilterState>>

    /** The number of items each chip shows. */
    fun countsFlow(scope: LibraryScope, lockedCategoryIds: Set<Long>, chips: List<FilterState>, filter: ContentFilter): Flow<Map<Any, Int>>
}
