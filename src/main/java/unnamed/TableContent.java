package unnamed;

/** Kind 10: the league's table pane (detail, followed teams); the standings it lists come from no source the detail holds. */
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
    public Object b(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
