package unnamed

/** A movie row of a source as the import matches it by remote id: its id, hash and position. */
data class MovieRemoteRef(
    @JvmField val contentHash: Int,
    @JvmField val sortOrder: Int,
    @JvmField val movieId: Long,
    @JvmField val remoteId: String,
)
