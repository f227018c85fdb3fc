package unnamed

import tv.own.owntv.core.model.HlsSupport
import tv.own.owntv.core.model.SourceType

/** A row of the sources table, as the Kotlin callers name it. */
typealias SourceEntity = CompanionSession

/**
 * A row of the sources table: one playlist source (M3U, Xtream, Stalker portal or local backup),
 * its credentials and its per-source playback and sync options.
 */
data class CompanionSession(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val type: SourceType,
    @JvmField val url: String,
    @JvmField val username: String?,
    @JvmField val password: String?,
    @JvmField val mac: String?,
    @JvmField val stalkerSerialNumber: String?,
    @JvmField val stalkerDeviceId: String?,
    @JvmField val stalkerDeviceId2: String?,
    @JvmField val stalkerSignature: String?,
    @JvmField val userAgent: String?,
    @JvmField val epgUrl: String?,
    @JvmField val syncLive: Boolean,
    @JvmField val syncMovies: Boolean,
    @JvmField val syncSeries: Boolean,
    @JvmField val importPortalEpg: Boolean,
    @JvmField val hlsSupported: HlsSupport,
    @JvmField val preferHls: Boolean,
    @JvmField val livePrerollSecs: Int,
    @JvmField val liveEnginePreference: String?,
    @JvmField val liveLatencyMode: String?,
    @JvmField val liveLatencyCustomSecs: Int,
    @JvmField val maxConnections: Int,
    @JvmField val maxConnectionsProbedAt: Long,
    @JvmField val createdAt: Long,
    @JvmField val lastSyncAt: Long?,
    @JvmField val catchupTimezone: String?,
    @JvmField val catchupOffsetMin: Int?,
    @JvmField val vodEnginePreference: String?,
    @JvmField val liveTuneTimeoutSecs: Int?,
    @JvmField val httpReferer: String?,
    @JvmField val serverTimeZone: String? = null,
    @JvmField val cleanChannelNames: Boolean,
    @JvmField val channelNameStrip: String?,
    @JvmField val ignoreConnectionLimit: Boolean,
    @JvmField val catchupPreferHls: Boolean,
) {
    /**
     * The add-source form's row (SourceSaveAction): the values in the table's order without
     * serverTimeZone, and the masks of those left at the table's defaults (bit i of mask: value i;
     * bits 1 to 4 of mask2: the last four): no limits, all content synced, created now.
     */
    constructor(
        id: Long, name: String, type: SourceType, url: String, username: String?, password: String?, mac: String?,
        stalkerSerialNumber: String?, stalkerDeviceId: String?, stalkerDeviceId2: String?, stalkerSignature: String?,
        userAgent: String?, epgUrl: String?, syncLive: Boolean, syncMovies: Boolean, syncSeries: Boolean,
        importPortalEpg: Boolean, hlsSupported: HlsSupport?, preferHls: Boolean, livePrerollSecs: Int,
        liveEnginePreference: String?, liveLatencyMode: String?, liveLatencyCustomSecs: Int, maxConnections: Int,
        maxConnectionsProbedAt: Long, createdAt: Long, lastSyncAt: Long?, catchupTimezone: String?, catchupOffsetMin: Int?,
        vodEnginePreference: String?, liveTuneTimeoutSecs: Int?, httpReferer: String?, cleanChannelNames: Boolean,
        channelNameStrip: String?, ignoreConnectionLimit: Boolean, catchupPreferHls: Boolean, mask: Int, mask2: Int,
    ) : this(
        id, name, type, url, or(mask, 4, username, null), or(mask, 5, password, null), or(mask, 6, mac, null),
        or(mask, 7, stalkerSerialNumber, null), or(mask, 8, stalkerDeviceId, null), or(mask, 9, stalkerDeviceId2, null),
        or(mask, 10, stalkerSignature, null), or(mask, 11, userAgent, null), or(mask, 12, epgUrl, null),
        or(mask, 13, syncLive, true), or(mask, 14, syncMovies, true), or(mask, 15, syncSeries, true),
        or(mask, 16, importPortalEpg, true), or(mask, 17, hlsSupported, HlsSupport.UNKNOWN)!!, or(mask, 18, preferHls, false),
        or(mask, 19, livePrerollSecs, 0), or(mask, 20, liveEnginePreference, null), or(mask, 21, liveLatencyMode, null),
        or(mask, 22, liveLatencyCustomSecs, 0), or(mask, 23, maxConnections, 0), or(mask, 24, maxConnectionsProbedAt, 0L),
        or(mask, 25, createdAt, System.currentTimeMillis()), or(mask, 26, lastSyncAt, null), or(mask, 27, catchupTimezone, null),
        or(mask, 28, catchupOffsetMin, null), or(mask, 29, vodEnginePreference, null), or(mask, 30, liveTuneTimeoutSecs, null),
        or(mask, 31, httpReferer, null), null, or(mask2, 1, cleanChannelNames, false), or(mask2, 2, channelNameStrip, null),
        or(mask2, 3, ignoreConnectionLimit, false), or(mask2, 4, catchupPreferHls, false),
    )

    companion object {
        /** value, or fallback when bit of mask marks it as left out. */
        private fun <T> or(mask: Int, bit: Int, value: T, fallback: T): T = if (mask and (1 shl bit) != 0) fallback else value
    }

    /** The source's server address, as the Xtream client reads it. */
    val serverUrl: String get() = url

    // The names ImportFinalizer reads them by: the kind, the guide link, whether the portal's own
    // guide is imported, and the portal's address.
    val sourceType: SourceType get() = type
    val guideUrl: String? get() = epgUrl
    val guideEnabled: Boolean get() = importPortalEpg
    val portalUrl: String get() = url
}
