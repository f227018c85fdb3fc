package unnamed

import tv.own.owntv.player.PlaybackErrorLog
import tv.own.owntv.player.PlayerFailureReason

/**
 * One entry of the playback error log (playback_errors.json): when it happened, the engine and
 * stream, the failure and its message, the device and app version, and the decoder in use.
 * Errors come from the player's error listener; stream reports (kind REPORT) from
 * StreamErrorReporter. Older entries carry codec and decoder only inside [details].
 */
class PlaybackEntry(
    timestamp: Long,
    engine: String? = null,
    profileLive: Boolean,
    reason: PlayerFailureReason?,
    streamUrl: String?,
    message: String?,
    deviceRamMb: String?,
    appVersion: String?,
    deviceId: String? = null,
    videoCodec: String? = null,
    audioCodec: String? = null,
    decoderKind: String? = null,
    decoderName: String? = null,
    decoderHardware: Boolean = false,
    directOutput: Boolean = false,
    kind: PlaybackErrorLog.Kind = PlaybackErrorLog.Kind.ERROR,
    eventName: String? = null,
    details: String? = null,
) {
    @JvmField val time: Long = timestamp
    @JvmField val engine: String? = engine
    @JvmField val live: Boolean = profileLive
    @JvmField val failureReason: PlayerFailureReason? = reason
    @JvmField val streamUrl: String? = streamUrl
    @JvmField val message: String? = message
    /** The device text shown as "device · version". */
    @JvmField val deviceName: String? = deviceRamMb
    @JvmField val appVersion: String? = appVersion
    @JvmField val deviceId: String? = deviceId
    @JvmField val videoCodec: String? = videoCodec
    @JvmField val audioCodec: String? = audioCodec
    /** The DecoderKind name (HARDWARE, SOFTWARE, NAMED) or null. */
    @JvmField val decoderKind: String? = decoderKind
    @JvmField val decoderName: String? = decoderName
    @JvmField val decoderHardware: Boolean = decoderHardware
    @JvmField val directOutput: Boolean = directOutput
    @JvmField val kind: PlaybackErrorLog.Kind = kind
    @JvmField val eventName: String? = eventName
    @JvmField val details: String? = details

    /**
     * The shrunk build's positional form (the player's error listener): mask holds the Kotlin
     * default-argument bits; the fields it does not pass (deviceId, kind, eventName) take their
     * defaults.
     */
    constructor(
        time: Long, engine: String?, live: Boolean, reason: PlayerFailureReason?, streamUrl: String?,
        message: String?, deviceName: String?, appVersion: String?, videoCodec: String?,
        audioCodec: String?, decoderKind: String?, decoderName: String?, decoderHardware: Boolean,
        directOutput: Boolean, details: String?, mask: Int,
    ) : this(
        timestamp = time, engine = engine, profileLive = live, reason = reason, streamUrl = streamUrl,
        message = message, deviceRamMb = deviceName, appVersion = appVersion,
        videoCodec = videoCodec, audioCodec = audioCodec, decoderKind = decoderKind,
        decoderName = decoderName, decoderHardware = decoderHardware, directOutput = directOutput,
        details = details,
    )
}
