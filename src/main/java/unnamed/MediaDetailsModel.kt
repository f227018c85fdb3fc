package unnamed

/** The view model a category refresh is started from (guide, movies or series). */
typealias MediaDetailsModel = z89
