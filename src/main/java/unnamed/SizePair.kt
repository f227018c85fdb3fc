package unnamed

/** A portal's learned parallelism ceiling and how many clean runs in a row it has held. */
data class SizePair(val ceiling: Int, val cleanRuns: Int)
