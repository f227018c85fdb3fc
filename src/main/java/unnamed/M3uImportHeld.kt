package unnamed

/**
 * How many episodes (over all series) the M3U importer gathers before writing them: the same
 * size as its movie and live batches.
 */
val M3uSyncManager.Companion.SERIES_BATCH_SIZE: Int
    get() = M3uRowWriter.BATCH_SIZE
