package unnamed;

/** Kinds 0 and 1: follow or unfollow a league; the view model's follow call is in no source. */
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
        return kotlin.Unit.INSTANCE;
    }
}
