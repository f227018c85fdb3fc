package unnamed

/** The sports schedule as last loaded: each league's matches by league key (the live match card reads it). */
class ScheduleIndex(@JvmField val matchesByLeague: Map<String, List<SportsEventEntity>>) {

    /** The match with this id, or null when the loaded schedule does not hold it. */
    fun findMatch(id: String): SportsEventEntity? =
        matchesByLeague.values.asSequence().flatten().firstOrNull { it.id == id }
}
