package unnamed

/** The stored side of a change diff: the rows by key and the row count at each position, updated
 *  as the diff's writes land. */
interface UpdateHandler {
    fun entriesByKey(): Map<Any, PositionEntry>

    fun countsByPosition(): Map<Int, Int>

    fun movePosition(oldPosition: Int, newPosition: Int)

    fun addPosition(position: Int)
}
