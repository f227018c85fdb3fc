package unnamed

/** The sports runtime the live match card follows a match through: the schedule store and its reload. */
class FlowRunner(@JvmField val store: ScheduleStore, private val repository: SportsRepository) {

    /** Loads today's scores again; the store's index follows them. */
    suspend fun refresh() {
        repository.load()
    }
}
