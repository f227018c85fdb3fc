package unnamed

/**
 * A row of subtitle_cache: a subtitle file kept on the device at path (the cachedPath column),
 * LOCAL or from a subtitle service (openSubFileId), with when it was last used.
 */
data class SubtitleEntry(
    @JvmField val id: Long = 0,
    @JvmField val source: String,
    @JvmField val openSubFileId: Long?,
    @JvmField val language: String?,
    @JvmField val languageName: String?,
    @JvmField val releaseName: String?,
    @JvmField val format: String?,
    @JvmField val hearingImpaired: Boolean,
    @JvmField val fileName: String,
    @JvmField val path: String,
    @JvmField val lastUsedAt: Long,
)

/** The backup code's name for a subtitle_cache row. */
typealias SubtitleCacheEntity = SubtitleEntry

/** A row of metadata_match: which TMDB entry (if any) a local item was matched to, and how surely. */
data class MetadataMatch(
    @JvmField val localKey: String,
    @JvmField val type: String,
    @JvmField val tmdbId: Int?,
    @JvmField val confidence: Double,
    @JvmField val updatedAt: Long,
)

/**
 * A row of playback_quirks: what was learned about playing one item (the engine it is pinned to,
 * whether it is audio only, its audio delay).
 */
data class PlaybackQuirks(
    @JvmField val contentKey: String,
    @JvmField val sourceId: Long,
    @JvmField val mediaType: String,
    @JvmField val enginePin: String?,
    @JvmField val audioOnly: Boolean?,
    @JvmField val audioDelayMs: Int?,
    @JvmField val updatedAt: Long,
)
