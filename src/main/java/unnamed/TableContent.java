/*
 * Adds the league table to a lazy list: for each standings group, one heading item with the played
 * and points labels, then one item per row.
 */
package unnamed;

import com.wolvestv.player.premium.R;

/**
 * Kind 10: the league's table pane: each group of the detail's standings under its name, then its
 * rows (rank and team, played and points).
 */
public final class TableContent implements bl2 {
    public final LeagueDetailData detail;
    public final LeagueContext league;
    public final java.util.Set followedSet;
    public final bl2 onOpenTeam;
    public final byte kind;

    public TableContent(LeagueDetailData detail, LeagueContext league, java.util.Set followedSet, bl2 onOpenTeam, byte kind) {
        this.detail = detail;
        this.league = league;
        this.followedSet = followedSet;
        this.onOpenTeam = onOpenTeam;
        this.kind = kind;
    }

    @Override
    public Object b(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        SeasonGroup standings = detail.extras.standings;
        // Standings may be absent; returning early leaves the list without table items instead of
        // failing on null.
        if (standings == null) {
            return kotlin.Unit.INSTANCE;
        }
        for (StandingsGroup group : standings.groups) {
            // The group name is the heading item's key, and lazy list keys must be unique, so two
            // groups with the same name would clash.
            scope.item(group.name, null, (ql2) (itemScope, composer, changed) -> {
                // The labels are loaded inside the item, so each heading resolves them in its own
                // composition.
                String played = StringResources.load(R.string.sports_table_played, (Composer) composer);
                String points = StringResources.load(R.string.sports_table_points, (Composer) composer);
                StageComponents.StageHeading(group.name, played + "  " + points, null, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            for (Object item : group.rows) {
                StandingsRow row = (StandingsRow) item;
                // Row keys join the group name and the team id with a slash, e.g. Group A/12,
                // which keeps the same team apart across groups.
                scope.item(group.name + "/" + row.team.id, null, (ql2) (itemScope, composer, changed) -> {
                    StageComponents.StageHeading(row.rank + " " + row.team.name, row.gamesPlayed + "  " + row.points, null,
                            (Composer) composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
