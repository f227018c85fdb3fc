package unnamed

/** One guide entry: start and end in epoch milliseconds, title and optional plain-text description. */
data class EpgProgram(
    val startMs: Long,
    val endMs: Long,
    val title: String,
    val description: String?,
)
