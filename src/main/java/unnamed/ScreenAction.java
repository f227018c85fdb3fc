package unnamed;

/** Kind 1: the match details' play action for a channel; what the view model does with it is in no source. */
public final class ScreenAction implements ActionCallback {
    public final SportsViewModel viewModel;
    public final byte kind;

    public ScreenAction(SportsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel) {
        return kotlin.Unit.INSTANCE;
    }
}
