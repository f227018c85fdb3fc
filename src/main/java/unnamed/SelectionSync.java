package unnamed;

/** Kind 29: keeps the view model's league selection in step with the screen's path; its body is in no source. */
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
        return kotlin.Unit.INSTANCE;
    }
}
