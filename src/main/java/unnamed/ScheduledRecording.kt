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
) {
    /**
     * The archive step's form (EpgRefreshTask, mode 1): a past programme recorded from its catch-up [url], from [startMs] (now)
     * to [stopMs]; the channel's [categoryId] is not kept, and [defaults] marks the columns left to their defaults (no rule).
     */
    constructor(profileId: Long, sourceId: Long, channelId: Long, channelName: String, iconUrl: String?, categoryId: Long?,
        url: String, epgId: String?, title: String, description: String?, programmeStart: Long, programmeEnd: Long,
        startMs: Long, stopMs: Long, httpHeaders: String?, defaults: Int) : this(profileId, sourceId, channelId, channelName,
        iconUrl, epgId, url, httpHeaders, title, description, programmeStart, programmeEnd, startMs, stopMs, null)
}
