package unnamed;

/**
 * Kind 29: keeps the view model's league selection in step with the screen's path: with no league
 * selected it loads the leagues' overview, else the selected league's detail.
 */
public final class SelectionSync implements EffectBlock {
    public final SportsViewModel viewModel;
    public final String leagueKey;
    public final MatchFilter state;
    public final Object completion;
    public final byte kind;

    public SelectionSync(SportsViewModel viewModel, String leagueKey, MatchFilter state, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.leagueKey = leagueKey;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (leagueKey == null) {
            viewModel.sportsRepository.loadOverview(viewModel);
        } else {
            viewModel.sportsRepository.loadLeague(viewModel, leagueKey);
        }
        return kotlin.Unit.INSTANCE;
    }
}
