package unnamed

/** A row of the profile_source table: a source that a profile shows. */
data class ProfileSourceLink(@JvmField val profileId: Long, @JvmField val sourceId: Long)
