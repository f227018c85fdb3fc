package unnamed

/**
 * What the movie lists are drawn from: the selected profile (-1 when none) and its active
 * sources, by id and with their names.
 */
data class LibraryScope(
    @JvmField val profileId: Long,
    @JvmField val sourceIds: List<Long>,
    @JvmField val sourceNames: Map<Long, String>
)
