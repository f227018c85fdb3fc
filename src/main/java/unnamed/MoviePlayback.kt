package unnamed

/** The movie being played, with the player tag of its stream (null when it has none). */
class MoviePlayback(private val movie: MovieRecord, private val tag: String?) {
    fun movie(): MovieRecord = movie

    fun tag(): String? = tag
}
