package unnamed

/** Where the movie list is to show a film: the category it is listed under, its id and its place in that category's order. */
data class PlayerStateValue(@JvmField val categoryId: CategoryId, @JvmField val movieId: Long, @JvmField val index: Int)
