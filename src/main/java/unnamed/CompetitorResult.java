package unnamed;

import java.util.List;

/**
 * One side of a match: its team (or athlete), whether it plays at home, whether it won (null while
 * unknown) and its score (null when none was given).
 */
public final class CompetitorResult {
    public final Team team;
    public final boolean home;
    public final Boolean winner;
    public final Score score;
    // The team's name, and the players of a doubles side (the feed gives none, so it is empty).
    public final String name;
    public final List members;
    /** The score under the name the match rows read it by. */
    public final Score detail;

    public CompetitorResult(Team team, boolean home, Boolean winner, Score score) {
        this.team = team;
        this.home = home;
        this.winner = winner;
        this.score = score;
        this.name = team != null ? team.name : null;
        this.members = EmptyList.INSTANCE;
        this.detail = score;
    }
}
