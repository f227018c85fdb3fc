package unnamed;

/**
 * One side of a match: its team (or athlete), whether it plays at home, whether it won (null while
 * unknown) and its score (null when none was given).
 */
public final class CompetitorResult {
    public final Team team;
    public final boolean home;
    public final Boolean winner;
    public final Score score;

    public CompetitorResult(Team team, boolean home, Boolean winner, Score score) {
        this.team = team;
        this.home = home;
        this.winner = winner;
        this.score = score;
    }
}
