package unnamed;

import java.util.List;

import tv.own.owntv.core.sports.model.MatchState;
import tv.own.owntv.core.sports.model.Sport;

/**
 * One match (a sports event): its id, sport and league (slug, abbreviation, name), start time in
 * epoch milliseconds, state, status detail, name, subtitle (round or event type; null when none),
 * clock (null when none), competitors, venue (null when unknown), broadcasters and in-match events.
 */
public final class ComposeSportsBundle {
    public final String id;
    public final Sport sport;
    public final String leagueSlug;
    public final String leagueAbbreviation;
    public final String leagueName;
    public final long startTime;
    // The start time under the name the match rows read it by.
    public final long time;
    public final MatchState state;
    public final String detail;
    public final String name;
    public final String subtitle;
    public final GameClock clock;
    public final List<CompetitorResult> competitors;
    // The competitors and the league's slug under the names the follow sheet reads (its follow path is the sport's and this).
    public final List<CompetitorResult> teams;
    public final String sessionId;
    public final String venue;
    public final List broadcasts;
    public final List events;
    // Whether the match is being played now (its state is IN).
    public final boolean live;
    // The same values under the names the sports rows read: the league's key and name, the status
    // detail, the session (a race's session type is its subtitle) and the progress (the clock).
    public final String leagueKey;
    public final String league;
    public final String status;
    public final String session;
    public final GameClock progress;
    public final String title;
    public final String statusText;
    // The league's key ("sportPath/slug"), the follow that the match page's header toggles.
    public final String key;

    public ComposeSportsBundle(String id, Sport sport, String leagueSlug, String leagueAbbreviation, String leagueName,
            long startTime, MatchState state, String detail, String name, String subtitle, GameClock clock,
            List competitors, String venue, List broadcasts, List events) {
        // The team schedule and summary feeds pass the league's id ("sportPath/slug") where the
        // scoreboard passes its slug: each match keeps the slug.
        if (leagueSlug != null && leagueSlug.startsWith(sport.getPath() + "/")) {
            leagueSlug = leagueSlug.substring(sport.getPath().length() + 1);
        }
        this.id = id;
        this.sport = sport;
        this.leagueSlug = leagueSlug;
        this.leagueAbbreviation = leagueAbbreviation;
        this.leagueName = leagueName;
        this.startTime = startTime;
        this.time = startTime;
        this.state = state;
        this.detail = detail;
        this.name = name;
        this.subtitle = subtitle;
        this.clock = clock;
        this.competitors = competitors;
        this.teams = competitors;
        this.sessionId = leagueSlug;
        this.venue = venue;
        this.broadcasts = broadcasts;
        this.events = events;
        this.live = state == MatchState.IN;
        this.leagueKey = leagueSlug;
        this.league = leagueName;
        this.status = detail;
        this.session = subtitle;
        this.progress = clock;
        this.title = name;
        this.statusText = detail;
        this.key = sport.getPath() + "/" + leagueSlug;
    }

    /**
     * Bits 9 (subtitle), 10 (clock) and 12 (venue) of mask leave those at null, bits 13
     * (broadcasts) and 14 (events) at the empty list.
     */
    public ComposeSportsBundle(String id, Sport sport, String leagueSlug, String leagueAbbreviation, String leagueName,
            long startTime, MatchState state, String detail, String name, String subtitle, GameClock clock,
            List competitors, String venue, List broadcasts, List events, int mask) {
        this(id, sport, leagueSlug, leagueAbbreviation, leagueName, startTime, state, detail, name,
                (mask & 0x200) != 0 ? null : subtitle, (mask & 0x400) != 0 ? null : clock, competitors,
                (mask & 0x1000) != 0 ? null : venue, (mask & 0x2000) != 0 ? EmptyList.INSTANCE : broadcasts,
                (mask & 0x4000) != 0 ? EmptyList.INSTANCE : events);
    }

    public final String getId() {
        return id;
    }

    public final String id() {
        return id;
    }

    public final boolean isLive() {
        return live;
    }

    /** The match's key across leagues: the league slug and the event id, "slug:id". */
    public final String key() {
        return leagueSlug + ":" + id;
    }
    /** key() under its property getter's name. */
    public final String getKey() {
        return key();
    }
    /** Same key as key(): the lists that dedupe or reveal matches read it under this name. */
    public final String matchKey() {
        return key();
    }

    /** The first competitor marked home, or null when none is (athletes carry no home flag). */
    public final CompetitorResult home() {
        for (Object competitor : competitors) {
            if (((CompetitorResult) competitor).home) {
                return (CompetitorResult) competitor;
            }
        }
        return null;
    }

    /** The first competitor not marked home, or null when there is none. */
    public final CompetitorResult away() {
        for (Object competitor : competitors) {
            if (!((CompetitorResult) competitor).home) {
                return (CompetitorResult) competitor;
            }
        }
        return null;
    }

    /** The first listed competitor, or null when there is none. */
    public final CompetitorResult firstCompetitor() {
        return competitors.isEmpty() ? null : competitors.get(0);
    }

    /** The second listed competitor, or null when there are fewer than two. */
    public final CompetitorResult secondCompetitor() {
        return competitors.size() < 2 ? null : competitors.get(1);
    }

    public final CompetitorResult getHome() {
        return home();
    }

    public final CompetitorResult getAway() {
        return away();
    }

    /** Whether a row shows the live score label: the match is being played. */
    public final boolean hasScore() {
        return live;
    }

    public final CompetitorResult homeCompetitor() {
        return home();
    }

    public final CompetitorResult awayCompetitor() {
        return away();
    }

    /** True once play has begun: the match is in progress or over (IN or POST). */
    public final boolean hasStarted() {
        return state == MatchState.IN || state == MatchState.POST;
    }
}
