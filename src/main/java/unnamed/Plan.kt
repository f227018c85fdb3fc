package unnamed

/** How a change diff reads incoming items and writes rows. */
interface Plan<T> {
    fun keyOf(item: T): Any?

    fun versionOf(item: T): Long

    fun positionOf(item: T): Int

    fun stampOf(item: T): Long

    /** The row to write for [item]: a new row when [rowId] is null, else that row updated. */
    fun rowMapper(item: T, rowId: Long?, version: Long): T

    suspend fun shiftRanges(stamp: Long, shifts: List<PositionShift>)

    suspend fun movePositions(moves: List<IntPair>)

    suspend fun updateRows(rows: List<T>)

    suspend fun insertRows(rows: List<T>)
}
