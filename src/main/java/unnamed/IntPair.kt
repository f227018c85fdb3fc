package unnamed

/** A row id with the list position it moves to. */
data class IntPair(val rowId: Long, val position: Int)
