package unnamed;

/** Kind 2: the match sheet's refresh; the view model's call is in no source. */
public final class MatchRefresh implements bl2 {
    public final SportsViewModel viewModel;
    public final byte kind;

    public MatchRefresh(SportsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
