/*
 * Builds a team's schedule from an in-memory cache keyed by league and team, accepting only
 * entries dated today, and otherwise fetches from the API and caches the result under the mutex. A
 * failed fetch returns the older cached entry marked stale. Baseline and augmented matches are
 * merged, then split into upcoming fixtures and finished results.
 */
package unnamed

import android.util.Log
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import tv.own.owntv.core.sports.model.MatchState
import tv.own.owntv.core.sports.model.Sport

class TeamScheduleRepository(
    val api: ScheduleApi,
    val store: ScheduleStore,
    val scope: SportsCalendarCache,
) {
    val clock: () -> Long = ClockProvider
    val zoneProvider: () -> ZoneId = ZoneProvider
    val mutex = Mutex()
    val cache = hashMapOf<String, CachedSchedule>()

    suspend fun loadSchedule(
        league: LeagueContext,
        teamName: String,
        index: ScheduleIndex,
    ): TeamSchedule {
        // Teams with the same name in different leagues get separate entries because the league
        // key is part of the cache key.
        val cacheKey = "${league.key()}#$teamName"
        val today = Instant.ofEpochMilli(clock()).atZone(zoneProvider()).toLocalDate()
        // Null when the league has no season entry or no group row matches the team name; the
        // first matching row wins.
        val standingId = index.seasons[league.key()]
            ?.groups
            ?.flatMap { it.rows }
            ?.firstOrNull { it.group.name == teamName }
            ?.position

        // Only a schedule cached for today counts as fresh.
        val cached = mutex.withLock { cache[cacheKey]?.takeIf { it.date == today } }
        val baseline = cached ?: try {
            coroutineScope {
                api.fetchTeamSchedule(league, teamName, today, store)
            }.also { schedule ->
                mutex.withLock { cache[cacheKey] = schedule }
            }
        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // failed fetch.
            throw error
        } catch (error: Exception) {
            // Logged as -1 when the error is not a ScheduleException.
            val httpCode = (error as? ScheduleException)?.code ?: -1
            Log.w("OwnTV-Sports", "team schedule failed code=$httpCode error=${error::class.java.simpleName}")
            // Fall back to whatever was cached before, even from an earlier day.
            val fallback = mutex.withLock { cache[cacheKey] }
            return TeamSchedule(
                matches = fallback?.matches.orEmpty(),
                results = fallback?.results.orEmpty(),
                standingId = standingId,
                isStale = true,
            )
        }

        // Soccer relies on the baseline only; other sports add matches from the calendar cache on
        // its dispatcher.
        val augmented = when (league.sport) {
            Sport.SOCCER -> emptyList()
            else -> withContext(scope.dispatcher) {
                scope.augment(league.sport, teamName)
            }
        }
        // distinctBy keeps the first occurrence, so a baseline match shadows an augmented one with
        // the same key; a null title sorts as an empty string.
        val fixtures = (baseline.matches + baseline.results + augmented)
            .distinctBy { it.matchKey() }
            .filterNot { it.state == MatchState.POST }
            .sortedWith(compareBy({ it.startTime }, { it.title ?: "" }))
        val results = (baseline.matches + baseline.results + augmented)
            .distinctBy { it.matchKey() }
            .filter { it.state == MatchState.POST }
            .sortedByDescending { it.startTime }
        return TeamSchedule(
            matches = fixtures,
            results = results,
            standingId = standingId,
            isStale = false,
        )
    }
}
