package unnamed;

import tv.own.owntv.core.sports.model.Sport;

/** What a league offers: rankings exist for racing and tennis leagues (the feed's ranking endpoints). */
public final class LeagueTraits {
    private LeagueTraits() {
    }

    public static boolean hasRankings(LeagueContext league) {
        return league.sport == Sport.RACING || league.sport == Sport.TENNIS;
    }

    /** Whether the league has a table (standings). */
    public static boolean hasTable(LeagueContext league) {
        return league.hasStandings;
    }
}
