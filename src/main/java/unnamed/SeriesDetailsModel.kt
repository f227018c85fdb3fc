package unnamed

/**
 * The series view model as a category refresh reads it: the selected profile, the entry repository
 * and cache the refresh writes to, and the details of a category.
 */
interface SeriesDetailsModel {
    suspend fun currentProfileId(): Long?

    val entryRepository: EntryRepository

    val entryCache: Any?

    fun detailsFor(item: CategoryId): Any?
}
