package unnamed

/** Outcome of one catalogue backfill pass: items skipped, and whether the walk finished. */
data class SyncResult(
    val skipped: Int = 0,
    val isComplete: Boolean = false,
) {
    /** Both passes together: skipped items add up; complete only when both walks finished. */
    fun merge(other: SyncResult): SyncResult =
        SyncResult(skipped + other.skipped, isComplete && other.isComplete)
}
