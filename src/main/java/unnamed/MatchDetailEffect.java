package unnamed;

/** Kind 0: loads the dialog match's details into its state; the view model's call is in no source. */
public final class MatchDetailEffect implements EffectBlock {
    public final MutableValue dialogMatch;
    public final SportsViewModel viewModel;
    public final MutableValue details;
    public final Object completion;
    public final byte kind;

    public MatchDetailEffect(MutableValue dialogMatch, SportsViewModel viewModel, MutableValue details, Object completion, byte kind) {
        this.dialogMatch = dialogMatch;
        this.viewModel = viewModel;
        this.details = details;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
