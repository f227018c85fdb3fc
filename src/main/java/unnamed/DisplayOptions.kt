package unnamed

/** How the movie lists are shown: which content they leave out. */
data class DisplayOptions(@JvmField val contentFilter: ContentFilter = ContentFilter())
