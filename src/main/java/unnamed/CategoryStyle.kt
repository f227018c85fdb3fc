package unnamed

/** How a search result row names its category (the channel's group): the category's name. */
class CategoryStyle(@JvmField val name: String)
