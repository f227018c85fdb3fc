/*
 * Wraps the site scoreboard, standings, rankings, summary, schedule and teams endpoints behind the
 * ScheduleApi methods, turning each JSON reply into the app's sports models. Each public method
 * builds a URL from the LeagueContext (sport path, slug, optional group) or the event entity,
 * fetches it through fetchBody on the IO dispatcher, and then parses the JSON with
 * ScoreboardParser helpers or inline code. Transport errors and non-success replies become an
 * empty body rather than an exception. Row-level parse failures are dropped with runCatching, so
 * one malformed entry does not discard a whole list. Cricket scoreboards use a separate header
 * feed, and the month feed refuses cricket.
 */
package unnamed

import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

import tv.own.owntv.core.sports.model.MatchEvent
import tv.own.owntv.core.sports.model.RankingKind
import tv.own.owntv.core.sports.model.Sport

/** ESPN scoreboard endpoints: scores, fixtures, results, standings and rankings. */
class EspnSportsApi(client: HttpClient) : ScheduleApi {

    /**
     * A copy of the injected client rebuilt with a 10-second timeout; fetchBody sends every
     * request in this class through it.
     */
    val httpClient: HttpClient =
        client.newBuilder().timeout(10, TimeUnit.SECONDS).build()

    /** Fetch a URL and return the body; empty string on any failure. */
    suspend fun fetchBody(url: String): String = withContext(Dispatchers.IO) {
        // runCatching turns any thrown exception, including the IOException raised below for
        // non-success codes, into the empty-string fallback, so callers cannot tell a failed
        // request from an empty reply.
        runCatching {
            val request = Request.Builder()
                .url(url)
                .get()
                .build()
            // use closes the response once the body is read, on both the success path and the
            // throw path.
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    // Thrown only to route non-success statuses into the same getOrElse fallback
                    // as transport errors.
                    throw IOException("HTTP ${response.code}: $url")
                }
                // A missing body also yields an empty string.
                response.body?.string() ?: ""
            }
        }.getOrElse { "" }
    }

    /**
     * Fetch every match in the league that falls within [month], using the
     * scoreboard `dates=YYYYMM` feed, together with the season start when the feed
     * names one. Cricket is rejected.
     */
    override suspend fun getMonthEvents(league: LeagueContext, month: YearMonth): MonthEvents {
        // require throws IllegalArgumentException before any request is made.
        require(league.sport != Sport.CRICKET) { "cricket has no month feed" }
        // yyyyMM gives the six-digit year-and-month value for the dates parameter, with the month
        // zero-padded to two digits.
        val yyyymm = month.format(MONTH_FORMAT)
        // limit=1000 asks for the whole month in one request; the code makes no further page
        // requests.
        val url = "https://site.api.espn.com/apis/site/v2/sports/${league.sport.path}/${league.slug}" +
            "/scoreboard?dates=$yyyymm&limit=1000"
        val body = fetchBody(url)
        // The same body is parsed twice: once here for events and once below for the season block.
        val events = ScoreboardParser.parseEvents(league, body)
        // Season start date of the first league, if present and parseable.
        val season = JSONObject(body).optJSONArray("leagues")
            ?.optJSONObject(0)?.optJSONObject("season")
        // A blank or unparseable start date becomes null instead of failing the call, so the
        // events are still returned.
        val startMillis = season?.optString("startDate")?.takeIf { it.isNotEmpty() }
            ?.let { runCatching { ScoreboardParser.parseIsoToEpochMillis(it) }.getOrNull() }
        return MonthEvents(events, startMillis)
    }

    /** Rankings for racing and tennis leagues; other sports are rejected. */
    override suspend fun getRankings(league: LeagueContext): Rankings = when (league.sport) {
        // Dispatches by sport; any other sport throws IllegalArgumentException without making a
        // request.
        Sport.RACING -> racingRankings(league)
        Sport.TENNIS -> tennisRankings(league)
        else -> throw IllegalArgumentException("no ranking")
    }

    /** Tennis player rankings; `points` carries the ranking points. */
    private suspend fun tennisRankings(league: LeagueContext): Rankings {
        // The sport segment is fixed to tennis here rather than taken from league.sport.
        val url = "https://site.api.espn.com/apis/site/v2/sports/tennis/${league.slug}/rankings"
        val body = fetchBody(url)
        // Only the first ranking list is read; any further lists in the array are ignored.
        val gender = JSONObject(body).optJSONArray("rankings")?.optJSONObject(0)
        // A row missing athlete, the athlete id or current throws inside runCatching and is
        // dropped by mapNotNull.
        val entries = gender?.optJSONArray("ranks").let { ScoreboardParser.toJsonObjects(it) }
            .mapNotNull { row ->
                runCatching {
                    val athlete = row.getJSONObject("athlete")
                    val name = athlete.optString("displayName")
                    // The short name falls back to the display name, and flagAltText fills the
                    // last Team slot only when it is non-empty. Points are read as a double,
                    // default to 0 and are truncated to an Int.
                    RankingEntry(
                        rank = row.getInt("current"),
                        team = Team(
                            athlete.getString("id"), name, athlete.optString("shortname").ifEmpty { name }, null, null, null,
                            athlete.optString("flagAltText").takeIf { it.isNotEmpty() },
                        ),
                        points = row.optDouble("points", 0.0).toInt(),
                    )
                }.getOrNull()
            }
        // An empty table yields no groups rather than an empty PLAYERS group.
        return Rankings(
            league = league.id(),
            groups = if (entries.isEmpty()) emptyList()
            else listOf(RankingGroup(kind = RankingKind.PLAYERS, entries = entries)),
        )
    }

    /**
     * Season points table: one group per child, drivers when the entries carry an
     * athlete, constructors otherwise.
     */
    private suspend fun racingRankings(league: LeagueContext): Rankings {
        // This uses the apis/v2 standings path, not the apis/site/v2 path used by the scoreboard
        // calls.
        val url = "https://site.api.espn.com/apis/v2/sports/racing/${league.slug}/standings"
        val body = fetchBody(url)
        val children = ScoreboardParser.toJsonObjects(JSONObject(body).optJSONArray("children"))
        // Each child becomes at most one group.
        val groups = children.mapNotNull { child ->
            val rows = child.optJSONObject("standings")?.optJSONArray("entries")
                .let { ScoreboardParser.toJsonObjects(it) }
            val entries = rows.mapNotNull { row ->
                runCatching {
                    // Stats are keyed by name; when names repeat, associateBy keeps the last
                    // entry.
                    val stats = row.optJSONArray("stats").let { ScoreboardParser.toJsonObjects(it) }
                        .associateBy { it.optString("name") }
                    // A row with an athlete becomes a driver entry. Otherwise the team object is
                    // required, and without it the row throws and is dropped.
                    val team = row.optJSONObject("athlete")?.let { ScoreboardParser.parseAthlete("", it) }
                        ?: ScoreboardParser.parseTeam(row.getJSONObject("team"))
                    // A missing rank stat gives rank 0. Points prefer championshipPts over points:
                    // a row with championshipPts 125 and points 130 reports 125.
                    RankingEntry(
                        rank = stats["rank"]?.optDouble("value", 0.0)?.toInt() ?: 0,
                        team = team,
                        points = (stats["championshipPts"] ?: stats["points"])
                            ?.optDouble("value", 0.0)?.toInt() ?: 0,
                    )
                }.getOrNull()
            }.sortedBy { it.rank }
            // The kind is decided from the raw rows, so one row with an athlete marks the whole
            // group DRIVERS, even if that row failed to parse.
            val kind = if (rows.any { it.has("athlete") }) RankingKind.DRIVERS
            else RankingKind.CONSTRUCTORS
            // A child whose entries all failed returns null and is removed by mapNotNull.
            entries.takeIf { it.isNotEmpty() }?.let { RankingGroup(kind, it) }
        }
        return Rankings(league.id(), groups)
    }

    /** Get scoreboard for a date (optionally league-scoped). */
    override suspend fun getScoreboard(league: LeagueContext, date: LocalDate?): List<SportsEventEntity> {
        // A null date omits the dates parameter entirely, in both branches.
        val dateStr = date?.format(DateTimeFormatter.BASIC_ISO_DATE) // YYYYMMDD
        if (league.sport == Sport.CRICKET) {
            val dateParam = if (dateStr != null) "&dates=$dateStr" else ""
            // Cricket queries a header feed covering all cricket leagues, not the requested
            // league's own scoreboard.
            val url = "https://site.web.api.espn.com/apis/v2/scoreboard/header?sport=cricket$dateParam"
            val body = fetchBody(url)
            val json = JSONObject(body)
            // Only the first sport entry is read; a missing level anywhere on the path returns an
            // empty list.
            val leaguesArray = json.optJSONArray("sports")?.optJSONObject(0)?.optJSONArray("leagues") ?: return emptyList()
            val leagues = ScoreboardParser.toJsonObjects(leaguesArray)

            // Events from every returned league are flattened into one list. Each keeps its own
            // league slug and name but is tagged with the requested league's id.
            return leagues.flatMap { l ->
                val lg = l.optString("slug")
                // The slug falls back to the league id, and the name falls back from shortName to
                // name.
                val leagueSlug = lg.ifEmpty { l.optString("id") }
                val leagueName = l.optString("shortName").ifEmpty { l.optString("name") }
                val events = l.optJSONArray("events")?.let { ScoreboardParser.toJsonObjects(it) } ?: emptyList()
                // Events that parseCricketEvent cannot handle are skipped.
                events.mapNotNull { e ->
                    runCatching { 
                        ScoreboardParser.parseCricketEvent(league.id(), leagueSlug, leagueName, e) 
                    }.getOrNull()
                }
            }
        } else {
            // Example: with a date and groupId 80 the query is dates=<day>&groups=80&limit=1000;
            // with neither, only limit=1000 remains.
            val params = buildList {
                if (dateStr != null) add("dates=$dateStr")
                if (league.groupId != null) add("groups=${league.groupId}")
                add("limit=1000")
            }.joinToString("&")
            val url = "https://site.api.espn.com/apis/site/v2/sports/${league.sport.path}/${league.slug}/scoreboard?$params"
            val body = fetchBody(url)
            // Non-cricket scoreboards use the same parser as the month feed.
            return ScoreboardParser.parseEvents(league, body)
        }
    }

    /** Get standings for a league. */
    override suspend fun getStandings(league: LeagueContext): SeasonGroup {
        val url = "https://site.api.espn.com/apis/v2/sports/${league.sport.path}/${league.slug}/standings"
        val body = fetchBody(url)
        val json = JSONObject(body)
        val childrenArray = json.optJSONArray("children")

        // Children (such as conferences) each become a named group. Without children, the
        // top-level standings form a single group named from the body, or from league.defaultName
        // when the body has no name.
        val groups: List<StandingsGroup> = if (childrenArray != null && childrenArray.length() > 0) {
            ScoreboardParser.toJsonObjects(childrenArray).map { child ->
                val groupName = child.optString("name")
                val standingsJson = child.optJSONObject("standings")
                StandingsGroup(groupName, ScoreboardParser.parseStandings(standingsJson))
            }
        } else {
            // Flat standings without child groups
            val groupName = json.optString("name", league.defaultName)
            val standingsJson = json.optJSONObject("standings")
            listOf(StandingsGroup(groupName, ScoreboardParser.parseStandings(standingsJson)))
        }
        // Groups with no rows are filtered out, so an empty reply yields a SeasonGroup with no
        // groups.
        return SeasonGroup(
            league = league.id(),
            groups = groups.filter { it.rows.isNotEmpty() },
        )
    }

    /** Fetches summary details for a specific event. */
    override suspend fun getEventDetails(event: SportsEventEntity): EventDetails {
        // The summary endpoint is keyed by the entity's sport path, league slug and event id.
        val url = "https://site.api.espn.com/apis/site/v2/sports/${event.sport.path}/${event.leagueSlug}/summary?event=${event.id}"
        val body = fetchBody(url)
        val json = JSONObject(body)
        
        val header = json.optJSONObject("header")
        // Only the first competition in the header is used.
        val competition = header?.optJSONArray("competitions")?.optJSONObject(0)
        
        val parsedEvent = if (competition != null) {
            runCatching {
                // A minimal event JSON holding only the entity's id and name is passed along with
                // the competition. Any parse failure leaves parsedEvent null.
                ScoreboardParser.parseTeamEvent(event.sport, event.leagueId, event.leagueSlug, event.leagueName, JSONObject().put("id", event.id).put("name", event.name), competition)
            }.getOrNull()
        } else {
            null
        }

        // Cricket: re-parse each competitor's score text and derive the overs clock from it
        val scoredEvent = if (parsedEvent != null && parsedEvent.sport == Sport.CRICKET) {
            val competitors = parsedEvent.competitors
            // A null score contributes an empty string, keeping the list aligned with competitors
            // for the zip below. The overs and each re-parsed score both come from these same
            // strings.
            val scoreTexts = competitors.map { it.score?.text ?: "" }
            // A non-empty status summary replaces the parsed status.
            val summary = competition?.optJSONObject("status")?.optString("summary") ?: ""
            // The rebuilt clock keeps only the period (0 when there is no clock) and takes its
            // overs value from extractOvers.
            parsedEvent.copy(
                status = summary.ifEmpty { parsedEvent.status },
                clock = GameClock(
                    "",
                    parsedEvent.clock?.period ?: 0,
                    ScoreboardParser.extractOvers(scoreTexts),
                    false,
                ),
                competitors = competitors.zip(scoreTexts).map { (c, text) ->
                    c.copy(score = ScoreboardParser.parseScore(text))
                }
            )
        } else {
            parsedEvent
        }
        
        // Keep these fields from the schedule entity; without a parsed header the entity is used as is.
        val updatedEvent = scoredEvent?.copy(
            name = event.name,
            broadcasts = event.broadcasts,
            stadium = event.stadium,
            stadiumCity = event.stadiumCity,
            stadiumCountry = event.stadiumCountry
        ) ?: event

        // 2. Key Events / Timeline
        val keyEvents = json.optJSONArray("keyEvents")?.let { ScoreboardParser.toJsonObjects(it) } ?: emptyList()
        // Only key events whose type maps to a MatchEvent kind survive; all others are dropped.
        val timelineEvents = keyEvents.mapNotNull { keyEv ->
            val typeJson = keyEv.optJSONObject("type")
            val typeText = typeJson?.optString("type") ?: ""
            
            // Order matters. own-goal is tested before the generic goal test. A penalty type
            // counts as PENALTY_GOAL only when scoringPlay is true; otherwise it becomes GOAL if
            // its type also contains "goal", and null if not.
            val kind = when {
                typeText == "own-goal" -> MatchEvent.Kind.OWN_GOAL
                typeText.contains("penalty") && keyEv.optBoolean("scoringPlay") -> MatchEvent.Kind.PENALTY_GOAL
                typeText.contains("goal") -> MatchEvent.Kind.GOAL
                typeText == "yellow-card" -> MatchEvent.Kind.YELLOW_CARD
                typeText == "red-card" -> MatchEvent.Kind.RED_CARD
                typeText == "substitution" -> MatchEvent.Kind.SUBSTITUTION
                typeText == "kickoff" -> MatchEvent.Kind.KICKOFF
                typeText == "halftime" -> MatchEvent.Kind.HALF_TIME
                typeText == "end-regular-time" -> MatchEvent.Kind.FULL_TIME
                else -> null
            }
            
            kind?.let {
                val clock = keyEv.optJSONObject("clock")?.optString("displayValue") ?: ""
                // teamId is null when there is no team object. Participants without an athlete
                // object are skipped.
                val teamId = keyEv.optJSONObject("team")?.optString("id")
                val participants = keyEv.optJSONArray("participants")?.let { ScoreboardParser.toJsonObjects(it) }?.mapNotNull { part ->
                    part.optJSONObject("athlete")?.optString("displayName")
                } ?: emptyList()
                // Empty text becomes null.
                val text = keyEv.optString("text").ifEmpty { null }
                MatchEventData(it, clock, teamId, participants, text)
            }
        }

        // 3. Box Score Statistics
        val boxscore = json.optJSONObject("boxscore")
        val teamsStats = boxscore?.optJSONArray("teams")?.let { ScoreboardParser.toJsonObjects(it) } ?: emptyList()
        // Side-by-side stats need exactly two teams; any other count yields no stats.
        val teamStats = if (teamsStats.size == 2) {
            // If no team is marked home, the first one is treated as home. The away team is found
            // by identity, as the other object.
            val homeTeam = teamsStats.find { it.optString("homeAway") == "home" } ?: teamsStats[0]
            val awayTeam = teamsStats.first { it !== homeTeam }
            
            val awayStatsMap = awayTeam.optJSONArray("statistics")?.let { ScoreboardParser.toJsonObjects(it) }
                ?.associateBy { stat -> stat.optString("name") } ?: emptyMap()
            val homeStats = homeTeam.optJSONArray("statistics")?.let { ScoreboardParser.toJsonObjects(it) } ?: emptyList()
            
            // The list follows the home team's order, and a stat present on only one side is
            // dropped.
            homeStats.mapNotNull { homeStat ->
                val name = homeStat.optString("name")
                val awayStat = awayStatsMap[name]
                if (awayStat != null) {
                    TeamStat(
                        name = name,
                        label = homeStat.optString("label"),
                        home = homeStat.optString("displayValue"),
                        away = awayStat.optString("displayValue")
                    )
                } else null
            }
        } else emptyList()

        // 4. Rosters & Lineups
        val rostersJson = json.optJSONArray("rosters")?.let { ScoreboardParser.toJsonObjects(it) } ?: emptyList()
        // Each roster entry is paired with its starter flag, then split into starters and bench in
        // the original order.
        val rosters = rostersJson.map { teamRosterJson ->
            val roster = teamRosterJson.optJSONArray("roster")?.let { ScoreboardParser.toJsonObjects(it) }?.map { playerJson ->
                val isStarter = playerJson.optBoolean("starter")
                val athleteJson = playerJson.optJSONObject("athlete")
                RosterPlayer(
                    displayName = athleteJson?.optString("displayName") ?: "",
                    jersey = playerJson.optString("jersey").ifEmpty { null },
                    position = playerJson.optJSONObject("position")?.optString("abbreviation")?.ifEmpty { null },
                    subbedIn = playerJson.optBoolean("subbedIn"),
                    subbedOut = playerJson.optBoolean("subbedOut")
                ) to isStarter
            } ?: emptyList()
            
            val teamJson = teamRosterJson.optJSONObject("team")
            // A missing team id becomes an empty string, and an empty formation becomes null.
            RosterTeam(
                teamId = teamJson?.optString("id") ?: "",
                formation = teamRosterJson.optString("formation").ifEmpty { null },
                starters = roster.filter { it.second }.map { it.first },
                bench = roster.filter { !it.second }.map { it.first }
            )
        }

        // 5. Form Guide
        val formJson = json.optJSONArray("lastFiveGames")?.let { ScoreboardParser.toJsonObjects(it) } ?: emptyList()
        // Teams without an id are skipped; when an id repeats, the later entry wins in toMap.
        val formGuide = formJson.mapNotNull { teamFormJson ->
            val teamId = teamFormJson.optJSONObject("team")?.optString("id")?.ifEmpty { null } ?: return@mapNotNull null
            val games = teamFormJson.optJSONArray("events")?.let { ScoreboardParser.toJsonObjects(it) }?.mapNotNull { gameJson ->
                val res = gameJson.optString("gameResult").ifEmpty { null } ?: return@mapNotNull null
                val opponent = gameJson.optJSONObject("opponent")?.optString("displayName")?.ifEmpty { null } ?: return@mapNotNull null
                val date = runCatching { 
                    val str = gameJson.optString("gameDate")
                    // A 17-character timestamp has minutes but no seconds. Its first 16 characters
                    // are kept and ":00Z" is appended so Instant.parse accepts it; other lengths
                    // are parsed as they are, and any failure gives 0.
                    val normalized = if (str.length == 17) str.substring(0, 16) + ":00Z" else str
                    Instant.parse(normalized).toEpochMilli() 
                }.getOrDefault(0L)
                // Any other value, including an empty one, counts as a home game.
                val isHome = (gameJson.optString("atVs") != "@") // atVs = "@" marks an away game
                val score = gameJson.optString("score")
                GameResult(date, res, opponent, isHome, score)
            } ?: emptyList()
            teamId to games
        }.toMap()

        return EventDetails(
            event = updatedEvent,
            timeline = timelineEvents,
            stats = teamStats,
            rosters = rosters,
            formGuide = formGuide,
        )
    }

    /** Team page: upcoming fixtures (`fixture=true`) or the team's results. */
    override suspend fun getTeamSchedule(
        league: LeagueContext, teamId: String, fixture: Boolean,
    ): List<SportsEventEntity> {
        // Soccer uses the cross-competition "all" feed; other sports keep their league slug.
        val slug = if (league.sport == Sport.SOCCER) "all" else league.slug
        // fixture=true is the only query parameter and is added only when fixture is set;
        // otherwise the request returns the team's results.
        val url = "https://site.api.espn.com/apis/site/v2/sports/${league.sport.path}" +
            "/$slug/teams/$teamId/schedule${if (fixture) "?fixture=true" else ""}"
        val body = fetchBody(url)
        return ScoreboardParser.toJsonObjects(JSONObject(body).optJSONArray("events"))
            .mapNotNull { e ->
                // Each event names its own competition; fall back to the league's slug and name.
                val leagueJson = e.optJSONObject("league")
                // The competition name is the league's name when present. With no league object it
                // is league.defaultName; with a league object that lacks a name, it is the
                // resolved slug.
                val competitionSlug = leagueJson?.optString("slug")
                    ?.takeIf { it.isNotEmpty() } ?: league.slug
                val competitionName = leagueJson?.optString("name")
                    ?.takeIf { it.isNotEmpty() } ?: if (leagueJson == null) league.defaultName else competitionSlug
                runCatching {
                    // An event without a competitions array throws and is skipped.
                    val competition = e.getJSONArray("competitions").getJSONObject(0)
                    // Replace each competitor's score object with its display value.
                    for (competitor in ScoreboardParser.toJsonObjects(competition.optJSONArray("competitors"))) {
                        // The competitor JSON is changed in place before parsing, so
                        // parseTeamEvent sees a plain score string.
                        competitor.optJSONObject("score")?.let { competitor.put("score", it.optString("displayValue")) }
                    }
                    // The league id is built from the sport path and competition slug, so each
                    // event is tagged with its own competition rather than the queried league.
                    ScoreboardParser.parseTeamEvent(league.sport, "${league.sport.path}/$competitionSlug", competitionSlug, competitionName, e, competition)
                }.getOrNull()
            }
    }

    /** Get all teams in a league. */
    suspend fun getTeams(league: LeagueContext): List<Team> {
        val url = "https://site.api.espn.com/apis/site/v2/sports/${league.sport.path}/${league.slug}/teams?limit=1000"
        val body = fetchBody(url)
        val json = JSONObject(body)
        
        val sportsArray = json.optJSONArray("sports")
        val leaguesArray = sportsArray?.optJSONObject(0)?.optJSONArray("leagues")
        // Teams sit under the first sport's first league; any missing level gives an empty list.
        val teamsArray = leaguesArray?.optJSONObject(0)?.optJSONArray("teams")
        
        val teams = teamsArray?.let { ScoreboardParser.toJsonObjects(it) } ?: emptyList()
        // Wrappers without a team object are skipped.
        return teams.mapNotNull { teamWrap ->
            teamWrap.optJSONObject("team")?.let { ScoreboardParser.parseTeam(it) }
        }
    }

    companion object {
        /** `dates=` month format. */
        val MONTH_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMM")
    }
}
