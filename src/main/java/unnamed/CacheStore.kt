package unnamed

/** The app's cache of loaded lists (categories, details), shared by the content services. */
interface CacheStore
