package unnamed;

import java.util.List;

/** The sports overview: its league entries (LeagueEntry) and the leagues' standings. */
public final class LeagueOverview {
    public final List entries;
    public final StandingsData standings;

    public LeagueOverview(List entries, StandingsData standings) {
        this.entries = entries;
        this.standings = standings;
    }
}
