package unnamed;

/**
 * One row of a ranking (drivers, constructors, players): its rank, its team or athlete and its points. The feed's
 * RankingEntry is one; the ranking panes (CalendarLeagueAction) key and draw their rows by it.
 */
public class StandingEntry {
    public final int rank;
    public final Team team;
    public final int points;

    public StandingEntry(int rank, Team team, int points) {
        this.rank = rank;
        this.team = team;
        this.points = points;
    }
}
