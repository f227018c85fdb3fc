package unnamed

/** History rows by item id. */
fun List<ResumeHistory>.toProgressMap(): Map<Long, ResumeHistory> = associateBy { it.itemId }
