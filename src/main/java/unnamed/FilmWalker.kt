package unnamed

/** Walks the movie list for the next item; reset starts over. */
interface FilmWalker {
    fun reset()
}
