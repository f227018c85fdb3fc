package unnamed

/** How many episodes (over all series) the M3U importer gathers before writing them; not in the sources. */
val SyncManager2.Companion.SERIES_BATCH_SIZE: Int
    get() = throw UnsupportedOperationException("SyncManager2.SERIES_BATCH_SIZE: not in the sources")
