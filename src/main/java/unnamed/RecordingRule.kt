package unnamed

/** A recording_rules row: record every programme titled title on the channel; epgId is its guide id. */
data class RecordingRule(
    @JvmField val id: Long,
    @JvmField val profileId: Long,
    @JvmField val sourceId: Long,
    @JvmField val channelId: Long,
    @JvmField val channelName: String,
    @JvmField val epgId: String?,
    @JvmField val title: String,
    @JvmField val titleKey: String,
    @JvmField val enabled: Boolean,
    @JvmField val createdAt: Long
)
