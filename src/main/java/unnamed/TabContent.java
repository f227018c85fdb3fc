/*
 * Draws the rows of one match-page tab, choosing the body by kind on each call. Kinds 0 and 1 read
 * the settings state's details, kind 2 reads the match's broadcasts, and every other kind reads
 * the state's standings. Each row is one StageHeading with a title and a subtitle. Team ids in the
 * line-ups and the form are turned into names through the match's competitors.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.List;
import java.util.Map;

/**
 * The match page's tabs that show one item, by kind: 0 the line-ups (each team's formation and
 * starters), 1 each team's form (its last results), 2 the broadcasts the feed names, 3 the
 * league's table (rank, team, played, points).
 */
public final class TabContent implements ComposableFunction3 {
    public final ComposeSportsBundle match;
    public final SportsSettingsState state;
    public final byte kind;

    public TabContent(ComposeSportsBundle match, SportsSettingsState state, byte kind) {
        this.match = match;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 0, 1 or 2 falls to the table body, not only kind 3.
        switch (kind) {
            case 0:
                for (RosterTeam team : state.details.lineups) {
                    // Each team gets a heading with its formation, then one row per starter with
                    // the jersey as subtitle.
                    StageComponents.StageHeading(teamName(team.getTeamId()), team.getFormation(), null, composer, 0, 0);
                    for (RosterPlayer player : team.getStarters()) {
                        StageComponents.StageHeading(player.getDisplayName(), player.getJersey(), null, composer, 0, 0);
                    }
                }
                break;
            case 1:
                for (Map.Entry<String, List<GameResult>> team : state.details.form.entrySet()) {
                    StageComponents.StageHeading(teamName(team.getKey()), null, null, composer, 0, 0);
                    for (GameResult game : team.getValue()) {
                        // The title joins result and score with a space, e.g. result W and score
                        // 2-1 give W 2-1; the opponent is the subtitle.
                        StageComponents.StageHeading(game.getResult() + " " + game.getScore(), game.getOpponent(), null, composer, 0, 0);
                    }
                }
                break;
            case 2:
                // Each broadcast is shown through String.valueOf, so a null entry prints as null.
                for (Object broadcast : match.broadcasts) {
                    StageComponents.StageHeading(String.valueOf(broadcast), null, null, composer, 0, 0);
                }
                break;
            default:
                // Both column labels are loaded once and reused for every group's heading.
                String played = StringResources.load(R.string.sports_table_played, composer);
                String points = StringResources.load(R.string.sports_table_points, composer);
                for (StandingsGroup group : state.standings.groups) {
                    StageComponents.StageHeading(group.name, played + "  " + points, null, composer, 0, 0);
                    for (Object item : group.rows) {
                        StandingsRow row = (StandingsRow) item;
                        StageComponents.StageHeading(row.rank + " " + row.team.name, row.gamesPlayed + "  " + row.points, null, composer,
                                0, 0);
                    }
                }
                break;
        }
        return y19.a;
    }

    /** The name of the match's side with the team id, else the id. */
    private String teamName(String teamId) {
        // The first competitor with a non-null team and an equal id wins; an unknown id, or sides
        // without teams, leave the raw id shown.
        for (CompetitorResult side : match.competitors) {
            if (side.team != null && side.team.id.equals(teamId)) {
                return side.team.name;
            }
        }
        return teamId;
    }
}
