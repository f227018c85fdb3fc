package unnamed

/** A playback failure: its HTTP status when there was one, and what happened. */
class PlaybackError(val code: Long?, val message: String) {
    constructor(message: String) : this(null, message)

    override fun toString(): String = if (code != null) "HTTP $code: $message" else message
}
