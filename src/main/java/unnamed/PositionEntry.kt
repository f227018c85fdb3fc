package unnamed

/** A stored row as the change diff sees it: its row id, content version and list position. */
class PositionEntry(@JvmField val rowId: Long, @JvmField val version: Long, @JvmField val position: Int)
