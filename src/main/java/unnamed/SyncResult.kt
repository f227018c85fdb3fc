package unnamed

/**
 * Outcome of one catalogue backfill pass: items skipped, whether the walk finished, the pages it
 * wrote and the items they held, the categories whose pages failed, whether it paused for the
 * source in use, and whether pages are still planned.
 */
data class SyncResult(
    val skipped: Int = 0,
    val isComplete: Boolean = false,
    val pagesWritten: Int = 0,
    val insertedStreams: Int = 0,
    val failedCategories: Int = 0,
    val paused: Boolean = false,
    val hasNext: Boolean = false,
) {
    /** Both passes together: the counts add up; complete only when both walks finished. */
    fun merge(other: SyncResult): SyncResult =
        SyncResult(
            skipped + other.skipped, isComplete && other.isComplete, pagesWritten + other.pagesWritten,
            insertedStreams + other.insertedStreams, failedCategories + other.failedCategories,
            paused || other.paused, hasNext || other.hasNext,
        )
}
