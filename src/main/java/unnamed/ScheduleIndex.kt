package unnamed

/**
 * The sports schedule as last loaded: each league's matches by league key (the live match card reads
 * it), and the standings loaded with it by league key (a team page reads its team's position).
 */
class ScheduleIndex(
    @JvmField val matchesByLeague: Map<String, List<SportsEventEntity>>,
    @JvmField val seasons: Map<String, SeasonGroup> = emptyMap(),
) {

    /** The match with this id, or null when the loaded schedule does not hold it. */
    fun findMatch(id: String): SportsEventEntity? =
        matchesByLeague.values.asSequence().flatten().firstOrNull { it.id == id }
}
