package unnamed

/**
 * A row of the channels table. nameKey, the lower-cased sort and search key of the name, is set
 * after the row is built.
 */
data class Channel(
    @JvmField val id: Long,
    @JvmField val sourceId: Long,
    @JvmField val categoryId: Long?,
    @JvmField val name: String,
    @JvmField val logoUrl: String?,
    @JvmField val streamUrl: String,
    @JvmField val epgChannelId: String?,
    @JvmField val number: Int?,
    @JvmField val remoteId: String?,
    @JvmField val sortOrder: Int,
    @JvmField val catchup: Boolean,
    @JvmField val catchupDays: Int,
    @JvmField val catchupSource: String?,
    @JvmField val catchupType: String?,
    @JvmField val httpHeaders: String?,
    @JvmField val drmConfig: String?,
    @JvmField val manifestType: String?,
    @JvmField val directSource: String?,
    @JvmField val contentHash: Int,
    @JvmField val catchupCorrectionMin: Int,
    @JvmField val providerName: String?,
) : ChannelEntity, ChannelInfo {
    var nameKey: String = ""

    // The key the favourites know it by (its id).
    @JvmField val key: Long = id

    // Set when the user renamed the channel: what the provider called it before the rename.
    @JvmField var originalName: String? = null
    @JvmField var streamIcon: String? = null

    // Used in place of name when it is set.
    @JvmField var lookupName: String? = null

    override fun getId() = id
    override fun getName() = name
    override fun getCategoryId() = categoryId
    override fun getSourceId() = sourceId
    override fun getHasArchive() = catchup
    override fun getStreamId() = remoteId
    override fun getArchiveDays() = catchupDays
    override fun getEpgName() = originalName ?: name
    override fun getEpgId() = epgChannelId
    override fun getDisplayName() = lookupName ?: name
}

/** A channel and when the profile last watched it. */
data class WatchedChannel(@JvmField val channel: Channel, @JvmField val watchedAt: Long)

/** A channel found by a search, with the title of what it is broadcasting when known. */
data class ChannelSearchHit(@JvmField val channel: Channel, @JvmField val broadcastTitle: String?)
