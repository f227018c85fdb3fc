package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import tv.own.owntv.core.sports.WatchMatcher
import tv.own.owntv.core.sports.model.MatchState

/**
 * The sports view model's scores (SportsDataLoader reads it as viewModel.sportsRepository), also the
 * schedule store the home settings view model keeps (ScheduleRepository): the
 * score feed's scoreboard of a day for each league of the catalog, by league key in catalog order.
 */
class SportsRepository(
    private val api: ScheduleApi,
    private val store: ScheduleStore,
    private val epg: EpgRepository,
    private val channels: LiveSourceDao,
    private val sources: AppSettingsImpl,
    private val teams: TeamScheduleRepository,
) : ScheduleRepository {

    /** The last scores loaded, by league key (the match alerts wait for it). */
    val state = MutableStateFlow<Map<String, List<SportsEventEntity>>>(emptyMap())

    /** The day's matches by league key; leagues without a match that day are left out. */
    suspend fun scoresOn(date: LocalDate): Map<String, List<SportsEventEntity>> = coroutineScope {
        LeagueCatalog.leagues.map { league ->
            async(Dispatchers.IO) {
                league.id() to runCatching { api.getScoreboard(league, date) }.getOrDefault(emptyList())
            }
        }.awaitAll().filter { it.second.isNotEmpty() }.toMap()
    }

    /**
     * Loads today's scores into the view model's state, with the channels that show each match not
     * yet over, its settings kept. When the feed gives no match at all (offline), the scores shown
     * stay as they are.
     */
    fun refresh(viewModel: SportsViewModel): Job = CoroutineScope(Dispatchers.IO).launch {
        val scores = load()
        val showing = scores.values.flatten().filter { it.state == MatchState.PRE || it.state == MatchState.IN }
            .associate { it.key() to runCatching { channelsShowing(it) }.getOrDefault(emptyList()) }
            .filterValues { it.isNotEmpty() }
        while (scores.isNotEmpty()) {
            val current = viewModel.state.value as SportsUiState
            val loaded = SportsUiState(current.settings, MatchBook(scores, emptyMap<String, Any>()), showing)
            if (viewModel.state.compareAndSet(current, loaded)) break
        }
    }

    /**
     * Opens the match page on match: its summary (timeline, stats, line-ups, form) and its league's
     * standings, each left null where the feed gives none.
     */
    fun openMatch(viewModel: SportsViewModel, match: SportsEventEntity): Job {
        viewModel.matchDetails.value = null
        viewModel.matchStandings.value = null
        viewModel.openMatch.value = match
        return CoroutineScope(Dispatchers.IO).launch {
            viewModel.matchDetails.value = runCatching { api.getEventDetails(match) }.getOrNull()
            val league = LeagueCatalog.leagues.firstOrNull { it.id() == match.key }
            viewModel.matchStandings.value = league?.let { runCatching { api.getStandings(it) }.getOrNull() }
        }
    }

    /**
     * Opens a team's page (TeamPageId: its league's key and the team): its schedule from the team
     * schedules, with its position in its league's table, whose standings load with it.
     */
    fun openTeam(viewModel: SportsViewModel, page: TeamPageId): Job {
        viewModel.teamSchedule.value = null
        viewModel.teamPage.value = page
        return CoroutineScope(Dispatchers.IO).launch {
            val league = LeagueCatalog.find(page.primary as String) ?: return@launch
            val standings = if (LeagueTraits.hasTable(league)) runCatching { api.getStandings(league) }.getOrNull() else null
            val loaded = (store.indexState.value as ScheduleIndex?)?.matchesByLeague.orEmpty()
            val index = ScheduleIndex(loaded, standings?.let { mapOf(league.key() to it) }.orEmpty())
            viewModel.teamSchedule.value = teams.loadSchedule(league, page.team.name, index)
        }
    }

    /**
     * Loads the calendar's month (MonthLoadEffect): the month's matches of the leagues (by slug), by
     * day in time order, into the view model's month scores, first as loading; the earliest season
     * start the feed names; unreachable when no league's month could be had.
     */
    fun loadMonth(viewModel: SportsViewModel, slugs: List<String>, month: YearMonth): Job {
        viewModel.monthScores.value = SportsDateState(month, emptyMap<LocalDate, List<SportsEventEntity>>(), null, LoadingState.INSTANCE)
        return CoroutineScope(Dispatchers.IO).launch {
            val leagues = slugs.mapNotNull { LeagueCatalog.findBySlug(it) }
            val months = leagues.map { async { runCatching { api.getMonthEvents(it, month) }.getOrNull() } }.awaitAll().filterNotNull()
            val byDate = months.flatMap { it.events }.distinctBy { it.id() }.sortedBy { it.startTime }
                .groupBy { Instant.ofEpochMilli(it.startTime).atZone(ZoneId.systemDefault()).toLocalDate() }
            val earliest = months.mapNotNull { it.seasonStart }.minOrNull()
                ?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate() }
            val status = if (leagues.isNotEmpty() && months.isEmpty()) UnreachableState.INSTANCE else LoadedState(byDate)
            viewModel.monthScores.value = SportsDateState(month, byDate, earliest, status)
        }
    }

    /**
     * Loads the Leagues tab's overview: the leagues of today's scores and the followed ones, in
     * catalog order, each with its next match not yet over (this month's and the next month's
     * fixtures), and the standings of those with a table.
     */
    fun loadOverview(viewModel: SportsViewModel): Job = CoroutineScope(Dispatchers.IO).launch {
        val followed = (viewModel.state.value as SportsUiState).settings.followedKeys()
        val today = state.value.ifEmpty { scoresOn(LocalDate.now()) }
        val leagues = LeagueCatalog.leagues.filter { it.id() in today || it.key() in followed }
        val month = YearMonth.now()
        val entries = leagues.map { league ->
            async {
                val events = listOf(month, month.plusMonths(1)).flatMap { monthEvents(league, it) }
                LeagueEntry(league, events.filter { it.state != MatchState.POST }.minByOrNull { it.startTime })
            }
        }.awaitAll()
        val tables = leagues.filter { LeagueTraits.hasTable(it) }.map { league ->
            async { runCatching { league.key() to StandingsTable(ArrayList(api.getStandings(league).groups)) }.getOrNull() }
        }.awaitAll().filterNotNull().toMap()
        viewModel.overview.value = LeagueOverview(entries, StandingsData(tables))
    }

    /**
     * Opens the league (its key, "sportPath/slug") in the Leagues tab: its matches of the previous,
     * current and next month in start order, its standings when it has a table and its rankings
     * when it has them. An unknown key leaves the detail as it is.
     */
    fun loadLeague(viewModel: SportsViewModel, key: String): Job = CoroutineScope(Dispatchers.IO).launch {
        val league = LeagueCatalog.find(key) ?: return@launch
        val month = YearMonth.now()
        val matches = listOf(month.minusMonths(1), month, month.plusMonths(1)).map { async { monthEvents(league, it) } }
            .awaitAll().flatten().distinctBy { it.id() }.sortedBy { it.startTime }
        val standings = if (LeagueTraits.hasTable(league)) runCatching { api.getStandings(league) }.getOrNull() else null
        val rankings = if (!LeagueTraits.hasRankings(league)) null else runCatching { api.getRankings(league) }.getOrNull()
            ?.let { mapOf(league.key() to RankingSet(it.groups.map { group -> RankingTable(group.kind, group.entries) })) }
        viewModel.detail.value = LeagueDetailData(league, matches, LeagueExtras(rankings ?: emptyMap<String, Any>(), standings))
    }

    private suspend fun monthEvents(league: LeagueContext, month: YearMonth): List<SportsEventEntity> =
        runCatching { api.getMonthEvents(league, month).events }.getOrDefault(emptyList())

    /** Loads today's scores into state and, when the feed gives any, into the schedule store's index. */
    suspend fun load(): Map<String, List<SportsEventEntity>> {
        val scores = scoresOn(LocalDate.now())
        state.value = scores
        if (scores.isNotEmpty()) store.indexState.value = ScheduleIndex(scores)
        return scores
    }

    /**
     * The playlist's channels that show match (WatchMatcher): those whose guide has a programme
     * around the kickoff (two hours before to half an hour after) whose title names both sides.
     */
    suspend fun channelsShowing(match: SportsEventEntity): List<Channel> {
        val home = match.home()?.team?.name ?: return emptyList()
        val away = match.away()?.team?.name ?: return emptyList()
        val ids = epg.searchPrograms(home, match.startTime - 7_200_000L, match.startTime + 1_800_000L, 300)
            .filter { WatchMatcher.hit(home, away, it.title) == WatchMatcher.Hit.CONFIRMED }
            .map { it.epgChannelId }
            .distinct()
        if (ids.isEmpty()) return emptyList()
        return channels.findByEpgIds(sources.allSources().map { it.id }, ids)
    }
}
