package unnamed;

/** One league of the sports overview: the league and its next match (null when none is known). */
public final class LeagueEntry {
    public final LeagueContext league;
    public final ComposeSportsBundle nextMatch;

    public LeagueEntry(LeagueContext league, ComposeSportsBundle nextMatch) {
        this.league = league;
        this.nextMatch = nextMatch;
    }
}
