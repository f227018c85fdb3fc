package unnamed

/** Loads one entry by its id, in its source when that is given (ZapActionContinuation's block 0). */
fun interface EntryLoader {
    suspend fun load(id: Long, sourceId: Long?): Any?
}
