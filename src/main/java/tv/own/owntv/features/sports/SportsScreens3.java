package tv.own.owntv.features.sports;

import unnamed.CompetitorResult;
import unnamed.ComposeSportsBundle;
import unnamed.Composer;
import unnamed.StageComponents;

/**
 * Sports composables. drawOutcomeBadge shows one result of a team's form (W, D or L) as a badge;
 * outcomeFor gives a finished match's result for one of its teams.
 */
public final class SportsScreens3 {
    private SportsScreens3() {
    }

    public static void drawOutcomeBadge(Outcome outcome, Composer composer, int changed) {
        StageComponents.badge(outcome.name(), null, null, composer, changed, 0);
    }

    /**
     * The match's result for the team with this id: by the feed's winner flags, else by the scores;
     * null when the team has no side in it or a side has no score.
     */
    public static Outcome outcomeFor(ComposeSportsBundle match, String teamId) {
        CompetitorResult team = null;
        CompetitorResult other = null;
        for (CompetitorResult side : match.competitors) {
            if (team == null && side.team.id != null && side.team.id.equals(teamId)) {
                team = side;
            } else {
                other = side;
            }
        }
        if (team == null || other == null) {
            return null;
        }
        if (Boolean.TRUE.equals(team.winner) || Boolean.TRUE.equals(other.winner)) {
            return Boolean.TRUE.equals(team.winner) ? Outcome.W : Outcome.L;
        }
        if (team.score == null || other.score == null || team.score.value == null || other.score.value == null) {
            return null;
        }
        int difference = team.score.value - other.score.value;
        return difference > 0 ? Outcome.W : difference < 0 ? Outcome.L : Outcome.D;
    }
}
