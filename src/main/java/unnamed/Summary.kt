package unnamed

/** Counts of one change diff: rows inserted, updated, unchanged and moved, and how the moves were
 *  written (range shifts and single moves). */
data class Summary(
    val inserted: Int,
    val updated: Int,
    val unchanged: Int,
    val moved: Int,
    val shifts: Int,
    val singles: Int,
)
