package unnamed

/**
 * One stored episode of a series (the episodes table): season and episode number, title, stream
 * URL, container extension, the provider's id, runtime, plot, image and air date in epoch ms.
 * seasonId and sizeBytes are not stored; the Stalker paths pass no seasonId and only the Xtream
 * path gives a size.
 */
data class EpisodeItem(
    @JvmField val id: Long = 0,
    @JvmField val seriesId: Long,
    @JvmField val seasonId: Long? = null,
    @JvmField val seasonNumber: Int,
    @JvmField val episodeNumber: Int,
    @JvmField val name: String,
    @JvmField val streamUrl: String,
    @JvmField val containerExtension: String?,
    @JvmField val remoteId: String?,
    @JvmField val runtimeSeconds: Int? = null,
    @JvmField val plot: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val airDate: Long? = null,
    @JvmField val sizeBytes: Long? = null,
)
