package unnamed;

/** Kind 26: a newly opened league starts on its first pane; the open league shown again keeps its pane. */
public final class PaneReset implements EffectBlock {
    public final byte kind;
    public final Object completion;
    public final String leagueKey;
    public final SportsViewModel viewModel;

    public PaneReset(byte kind, Object completion, String leagueKey, SportsViewModel viewModel) {
        this.kind = kind;
        this.completion = completion;
        this.leagueKey = leagueKey;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!java.util.Objects.equals(leagueKey, viewModel.paneLeague)) {
            viewModel.paneLeague = leagueKey;
            viewModel.paneIndex.setValue(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
