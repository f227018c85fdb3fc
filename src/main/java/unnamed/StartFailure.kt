package unnamed

/** The failure an engine fallback is asked for when playback did not start. */
object StartFailure : ErrorState {
    override fun toString(): String = "StartFailure"
}
