package unnamed

import java.time.LocalDate
import java.time.YearMonth

/**
 * The sports score feed (EspnSportsApi implements it): month fixtures, scoreboards, standings,
 * rankings, event details and team schedules.
 */
interface ScheduleApi {
    suspend fun getMonthEvents(league: LeagueContext, month: YearMonth): MonthEvents

    suspend fun getRankings(league: LeagueContext): Rankings

    suspend fun getScoreboard(league: LeagueContext, date: LocalDate?): List<SportsEventEntity>

    suspend fun getStandings(league: LeagueContext): SeasonGroup

    suspend fun getEventDetails(event: SportsEventEntity): EventDetails

    suspend fun getTeamSchedule(league: LeagueContext, teamId: String, fixture: Boolean): List<SportsEventEntity>
}
