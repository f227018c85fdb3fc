package unnamed

/** A row of a guide list by its id, as the list's focus effect (delayedFocusJob) finds it again. */
data class GuideRow(@JvmField val id: Long)
