package unnamed;

/** Kinds 0 and 1: follow or unfollow a league (stored with the other follows). */
public final class FollowToggle implements zk2 {
    public final SportsViewModel viewModel;
    public final LeagueContext league;
    public final byte kind;

    public FollowToggle(SportsViewModel viewModel, LeagueContext league, byte kind) {
        this.viewModel = viewModel;
        this.league = league;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.dispatch(new ListItemRemover(new FollowedLeague(league.sport, league.slug), (byte) 0));
        return kotlin.Unit.INSTANCE;
    }
}
