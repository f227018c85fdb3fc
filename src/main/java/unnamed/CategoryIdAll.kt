package unnamed

/** The "all items" category of the movie list: the default category. */
@JvmField
val CategoryIdAll: CategoryId = DefaultCategory.INSTANCE
