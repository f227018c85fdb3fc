package unnamed;

/** Kind 0: the match dialog's refresh of the shown match's details; the view model's call is in no source. */
public final class DialogRefreshAction implements ClickAction {
    public final SportsViewModel viewModel;
    public final ComposeSportsBundle match;
    public final MutableValue details;
    public final byte kind;

    public DialogRefreshAction(SportsViewModel viewModel, ComposeSportsBundle match, MutableValue details, byte kind) {
        this.viewModel = viewModel;
        this.match = match;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
