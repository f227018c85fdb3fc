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
    /** The source's server address, as the Xtream client reads it. */
    val serverUrl: String get() = url

    // The names ImportFinalizer reads them by: the kind, the guide link, whether the portal's own
    // guide is imported, and the portal's address.
    val sourceType: SourceType get() = type
    val guideUrl: String? get() = epgUrl
    val guideEnabled: Boolean get() = importPortalEpg
    val portalUrl: String get() = url
}
