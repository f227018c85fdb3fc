package unnamed;

/** Kind 2: loads the selected match's related matches; the view model's call is in no source. */
public final class MatchDetailLoader implements EffectBlock {
    public final Object selectedMatch;
    public final SportsViewModel viewModel;
    public final Object relatedMatches;
    public final Object completion;
    public final byte kind;

    public MatchDetailLoader(Object selectedMatch, SportsViewModel viewModel, Object relatedMatches, Object completion, byte kind) {
        this.selectedMatch = selectedMatch;
        this.viewModel = viewModel;
        this.relatedMatches = relatedMatches;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
