package unnamed

/** A recording to make: the channel, the programme (programStart..programEnd) and the window recorded (startMs..stopMs). */
data class ScheduledRecording(
    @JvmField val profileId: Long,
    @JvmField val sourceId: Long,
    @JvmField val channelId: Long,
    @JvmField val channelName: String,
    @JvmField val channelIconUrl: String?,
    @JvmField val epgChannelId: String?,
    @JvmField val streamUrl: String,
    @JvmField val httpHeaders: String?,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val programStart: Long,
    @JvmField val programEnd: Long,
    @JvmField val startMs: Long,
    @JvmField val stopMs: Long,
    @JvmField val ruleId: Long?
)
