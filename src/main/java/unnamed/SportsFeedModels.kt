package unnamed

import tv.own.owntv.core.sports.model.RankingKind

/** A match as the score feed gives it: the sports screens' match (ComposeSportsBundle). */
typealias SportsEventEntity = ComposeSportsBundle

/** The league's key ("sportPath/slug"), as the feed's summary call passes it on. */
val ComposeSportsBundle.leagueId: String
    get() = sport.path + "/" + leagueSlug

/** The venue, under the names the feed's summary call keeps from the schedule entity. */
val ComposeSportsBundle.stadium: String?
    get() = venue
val ComposeSportsBundle.stadiumCity: String?
    get() = null
val ComposeSportsBundle.stadiumCountry: String?
    get() = null

/** A changed copy of the match; the venue takes stadium (city and country are part of it). */
fun ComposeSportsBundle.copy(
    name: String = this.name,
    status: String = this.detail,
    clock: GameClock? = this.clock,
    competitors: List<CompetitorResult> = this.competitors,
    broadcasts: List<*> = this.broadcasts,
    stadium: String? = this.venue,
    @Suppress("UNUSED_PARAMETER") stadiumCity: String? = null,
    @Suppress("UNUSED_PARAMETER") stadiumCountry: String? = null,
): ComposeSportsBundle = ComposeSportsBundle(
    id, sport, leagueSlug, leagueAbbreviation, leagueName, startTime, state, status, name, subtitle, clock,
    competitors, stadium, broadcasts, events,
)

/** The score's text. */
val Score.text: String
    get() = display

fun CompetitorResult.copy(score: Score?): CompetitorResult = CompetitorResult(team, home, winner, score)

/** A league's fixtures of one month, and its season's start (epoch ms) when the feed names one. */
data class MonthEvents(val events: List<SportsEventEntity>, val seasonStart: Long?)

/** One row of a ranking list: rank, team (or athlete) and points, as the ranking panes read it (StandingEntry). */
class RankingEntry(rank: Int, team: Team, points: Int) : StandingEntry(rank, team, points)

data class RankingGroup(val kind: RankingKind, val entries: List<RankingEntry>)

/** A league's rankings (racing and tennis), by its key. */
data class Rankings(val league: String, val groups: List<RankingGroup>)

/** A league's standings tables, by its key. */
data class SeasonGroup(val league: String, @JvmField val groups: List<StandingsGroup>)

data class TeamStat(val name: String, val label: String, val home: String, val away: String)

data class RosterPlayer(
    val displayName: String,
    val jersey: String?,
    val position: String?,
    val subbedIn: Boolean,
    val subbedOut: Boolean,
)

data class RosterTeam(val teamId: String, val formation: String?, val starters: List<RosterPlayer>, val bench: List<RosterPlayer>)

/** One of a team's last games: its date (epoch ms), result, opponent, home or away, and score. */
data class GameResult(val date: Long, val result: String, val opponent: String, val isHome: Boolean, val score: String)

/** A match's summary: the match, its timeline, team stats, line-ups and each team's form. */
data class EventDetails(
    val event: SportsEventEntity,
    val timeline: List<MatchEventData>,
    @JvmField val stats: List<TeamStat>,
    val rosters: List<RosterTeam>,
    val formGuide: Map<String, List<GameResult>>,
) {
    /** The timeline, line-ups and form under the names the match page reads them by. */
    @JvmField val events: List<MatchEventData> = timeline
    @JvmField val lineups: List<RosterTeam> = rosters
    @JvmField val form: Map<String, List<GameResult>> = formGuide
}
