package unnamed

/** A movie's shown title and year; overridden says the user renamed it. */
data class MovieTitleInfo(@JvmField val title: String?, @JvmField val year: Int?, @JvmField val overridden: Boolean)
