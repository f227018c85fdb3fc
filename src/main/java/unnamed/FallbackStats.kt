package unnamed

/** Items the bulk stream gave before its cutoff, and items recovered per category afterwards. */
data class FallbackStats(
    val bulkPartial: Int,
    val recovered: Int,
)
