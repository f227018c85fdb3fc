package unnamed;

/**
 * One row of a league table: rank, team, games played, wins, ties, losses, points for and against,
 * point difference (as shown), points, a note (null when none), overtime losses, win percentage
 * and games behind (both as shown).
 */
public final class StandingsRow {
    public final int rank;
    public final Team team;
    public final int gamesPlayed;
    public final int wins;
    public final int ties;
    public final int losses;
    public final int pointsFor;
    public final int pointsAgainst;
    public final String pointDifference;
    public final int points;
    public final String note;
    public final int overtimeLosses;
    public final String winPercent;
    public final String gamesBehind;
    /** The team and its rank under the names a team's schedule finds its table position by. */
    public final Team group;
    public final int position;

    public StandingsRow(int rank, Team team, int gamesPlayed, int wins, int ties, int losses, int pointsFor,
            int pointsAgainst, String pointDifference, int points, String note, int overtimeLosses, String winPercent,
            String gamesBehind) {
        this.rank = rank;
        this.team = team;
        this.gamesPlayed = gamesPlayed;
        this.wins = wins;
        this.ties = ties;
        this.losses = losses;
        this.pointsFor = pointsFor;
        this.pointsAgainst = pointsAgainst;
        this.pointDifference = pointDifference;
        this.points = points;
        this.note = note;
        this.overtimeLosses = overtimeLosses;
        this.winPercent = winPercent;
        this.gamesBehind = gamesBehind;
        this.group = team;
        this.position = rank;
    }
}
