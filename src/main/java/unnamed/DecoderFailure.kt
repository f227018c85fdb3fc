package unnamed

/** The failure of a stream whose decoder failed (what is handed to ExoPlayer with it). */
object DecoderFailure : ErrorState {
    override fun toString(): String = "DecoderFailure"
}
