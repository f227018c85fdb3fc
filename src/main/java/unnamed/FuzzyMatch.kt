package unnamed

/** The guide channel that best matches a name, with its similarity score (1.0 is exact). */
data class FuzzyMatch(
    @JvmField val epgChannelId: String,
    @JvmField val displayName: String?,
    @JvmField val score: Double,
)
