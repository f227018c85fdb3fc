package unnamed

import tv.own.owntv.player.OwnTVPlayer.HttpRefusal
import tv.own.owntv.player.OwnTVPlayer.LadderRung

/** Which rungs of the start-failure ladder fit the error a start ended with. */
object LadderRules {
    private val decoderWords = Regex("decod|codec|hwdec|mediacodec", RegexOption.IGNORE_CASE)
    private val httpStatusPattern = Regex("(?:HTTP|status)\\D{0,12}([1-5]\\d\\d)", RegexOption.IGNORE_CASE)

    /** True for an error of the video decoder. */
    @JvmStatic
    fun isDecoderError(error: String?): Boolean = error != null && decoderWords.containsMatchIn(error)

    /** The HTTP status an error names ("HTTP error 403", "status 458"), or null. */
    @JvmStatic
    fun httpStatus(error: String?): Int? =
        error?.let { httpStatusPattern.find(it)?.groupValues?.get(1)?.toInt() }

    /** How the server refused: HARD (401, 403, 404, 410), BUSY (429, 458, 509) or NONE. */
    @JvmStatic
    fun refusal(error: String?): HttpRefusal = when (httpStatus(error)) {
        401, 403, 404, 410 -> HttpRefusal.HARD
        429, 458, 509 -> HttpRefusal.BUSY
        else -> HttpRefusal.NONE
    }

    /** True when the server refused the stream outright; retrying the same URL cannot help. */
    @JvmStatic
    fun isHardFailure(error: String?): Boolean = refusal(error) == HttpRefusal.HARD

    /**
     * Whether rung may be tried after error: the tolerant demuxer (an mpv option) for streams that
     * opened but did not decode or demux, decoder rescues for decoder errors or silent failures,
     * and the user-agent retry for silent failures and refusals (401, 403, 400).
     */
    @JvmStatic
    fun allows(rung: LadderRung, error: String?, usesMpv: Boolean): Boolean {
        val status = httpStatus(error)
        return when (rung) {
            LadderRung.TOLERANT_DEMUX -> usesMpv && status == null && !isDecoderError(error)
            LadderRung.DECODE_RESCUE -> status == null
            LadderRung.UA_RETRY -> status == null || status == 400 || status == 401 || status == 403
        }
    }
}
