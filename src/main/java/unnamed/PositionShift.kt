package unnamed

/** Rows at old positions [fromPosition]..[toPosition] all move by [delta]. */
data class PositionShift(val fromPosition: Int, val toPosition: Int, val delta: Int)
