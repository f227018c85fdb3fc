package unnamed

/**
 * What one sync of a source did: when it ran, how it ended, whether it fell back, and the time
 * of each phase, the counts and the errors of the phases that failed, by name.
 */
data class SyncStats(
    val sourceId: Long,
    val startTime: Long,
    val endTime: Long,
    val outcome: SyncOutcome,
    val isFallback: Boolean,
    val phaseTimings: Map<String, Long>,
    val counts: Map<String, Int>,
    val phaseErrors: Map<String, String>,
)
