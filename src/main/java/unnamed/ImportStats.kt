package unnamed

/** Figures of one source sync, filled by its phases: timings, counts, errors, fallback. */
class ImportStats {
    /** Phase name -> duration in ms. */
    val timings: MutableMap<String, Long> = LinkedHashMap()

    /** Phase name (count key) -> unique items stored. */
    val phaseCounts: MutableMap<String, Int> = LinkedHashMap()

    /** Phase name -> error message of a phase that failed while the rest went on. */
    val errors: MutableMap<String, String> = LinkedHashMap()

    /** Last-sync key -> how long that phase's run took, in ms. */
    val lastSyncTimes: MutableMap<String, Long> = LinkedHashMap()

    /** One entry per phase that had to fall back from the bulk stream. */
    val phaseResults: MutableList<PhaseResult> = ArrayList()

    /** Set when a bulk stream was cut off and the phase recovered per category. */
    var bulkTruncated: Boolean = false

    /** The phase timings, as the import jobs name them. */
    val durations: MutableMap<String, Long> get() = timings

    fun durations(): MutableMap<String, Long> = timings

    fun counts(): MutableMap<String, Int> = phaseCounts
}
