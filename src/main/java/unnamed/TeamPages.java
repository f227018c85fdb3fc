package unnamed;

/**
 * A match's team's page (its league's key, the team, the match's key: TeamPageContent), for a
 * team with an id in a sport of league tables; an athlete (tennis, golf, racing, MMA) has none.
 */
public final class TeamPages {
    private TeamPages() {
    }

    public static TeamPageId resolveTeamPage(ComposeSportsBundle match, SportsTeam team) {
        switch (match.sport) {
            case TENNIS:
            case GOLF:
            case RACING:
            case MMA:
                return null;
            default:
                return team == null || team.id == null ? null : new TeamPageId(match.key, (Team) team, match.key());
        }
    }
}
