package unnamed

/** How a guide page is loaded. */
enum class PageLoadMode { DEFAULT }
