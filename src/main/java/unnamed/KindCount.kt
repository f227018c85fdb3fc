package unnamed

/** How many entries there are of one kind. */
data class KindCount(@JvmField val kind: Enum<*>, @JvmField val count: Int)
