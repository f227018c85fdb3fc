package unnamed

/** How one sync phase ended: its unique item count and, when the bulk stream was cut off, the fallback figures. */
data class PhaseResult(
    val phase: String,
    val fallback: FallbackStats? = null,
    val uniqueCount: Int = 0,
)
