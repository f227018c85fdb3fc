package unnamed

import tv.own.owntv.player.PlayerFailureReason

/** Reads playback error texts: their HTTP status and the failure reason shown for them. */
object ErrorInspector {
    /** The rule that finds an HTTP status in an error text. */
    @JvmField
    val rules = od6("(?:HTTP|status)\\D{0,12}([1-5]\\d\\d)", 0)

    /** The HTTP status an error text names, or null. */
    @JvmStatic
    fun httpCode(message: String): Long? = LadderRules.httpStatus(message)?.toLong()

    /** The failure reason of an error text. */
    @JvmStatic
    fun classify(message: String): PlayerFailureReason {
        val text = message.lowercase()
        return when (LadderRules.httpStatus(message)) {
            400 -> PlayerFailureReason.HTTP_400
            401 -> PlayerFailureReason.HTTP_401
            403 -> PlayerFailureReason.HTTP_403
            404, 410 -> PlayerFailureReason.HTTP_404
            458 -> PlayerFailureReason.ONE_SESSION_PROVIDER
            509 -> PlayerFailureReason.HTTP_509
            else -> when {
                "drm" in text || "widevine" in text -> PlayerFailureReason.DRM
                "ssl" in text || "certificate" in text || "tls" in text -> PlayerFailureReason.SSL
                "memory" in text -> PlayerFailureReason.DECODER_MEMORY
                LadderRules.isDecoderError(message) -> PlayerFailureReason.UNSUPPORTED_VIDEO
                "audio" in text -> PlayerFailureReason.AUDIO
                "demux" in text || "format" in text || "unrecognized file" in text -> PlayerFailureReason.FORMAT
                else -> PlayerFailureReason.NETWORK
            }
        }
    }

    /** The reason shown when a start failed: from its error, or a network failure when none was reported. */
    @JvmStatic
    fun describe(error: String?, url: String?, context: FailureContext): PlayerFailureReason? =
        if (error != null) classify(error) else if (url != null) PlayerFailureReason.NETWORK else null

    /** The HTTP status that a playback error or one of its causes names ("Response code: 404"), or null. */
    @JvmStatic
    fun httpStatus(error: Throwable): Int? = generateSequence(error) { it.cause }.take(8)
        .firstNotNullOfOrNull { cause -> cause.message?.let { Regex("Response code: ([1-5]\\d\\d)").find(it)?.groupValues?.get(1)?.toInt() ?: LadderRules.httpStatus(it) } }

    /** What the preview shows for a failed start: the message, its failure reason and the kind of failure. */
    @JvmStatic
    fun display(message: String, url: String?, kind: Any): ErrorDisplay = ErrorDisplay(message, describe(message, url, FailureContext(false)), kind)
}
