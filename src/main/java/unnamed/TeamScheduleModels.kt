package unnamed

import java.time.LocalDate
import java.time.ZoneId

/** The clock the team schedules read (epoch ms), and the zone their day is taken in. */
object ClockProvider : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}

object ZoneProvider : () -> ZoneId {
    override fun invoke(): ZoneId = ZoneId.systemDefault()
}

/** A team's schedule as the feed gave it on date: its fixtures and its results. */
class CachedSchedule(val date: LocalDate, val matches: List<SportsEventEntity>, val results: List<SportsEventEntity>)

/**
 * A team's page: its matches not yet over (in time order) and its results (latest first), its
 * position in its league's table (null when the table has no row of it), and whether the feed
 * failed and an earlier schedule (or none) is shown.
 */
class TeamSchedule(
    @JvmField val matches: List<SportsEventEntity>,
    @JvmField val results: List<SportsEventEntity>,
    @JvmField val standingId: Int?,
    @JvmField val isStale: Boolean,
)

/** A team schedule that could not be had; code is the HTTP status, -1 when there is none. */
class ScheduleException(val code: Int, message: String) : Exception(message)

/**
 * The team's fixtures and results from the feed (getTeamSchedule), the team found by its name
 * among the sides of the schedule the store holds (today's scores).
 */
suspend fun ScheduleApi.fetchTeamSchedule(
    league: LeagueContext,
    teamName: String,
    today: LocalDate,
    store: ScheduleStore,
): CachedSchedule {
    val index = store.indexState.value as ScheduleIndex?
    val team = index?.matchesByLeague?.values?.flatten()?.flatMap { it.competitors }
        ?.firstOrNull { it.team.name == teamName }?.team
        ?: throw ScheduleException(404, "no team named $teamName in the loaded schedule")
    return CachedSchedule(today, getTeamSchedule(league, team.id, true), getTeamSchedule(league, team.id, false))
}
