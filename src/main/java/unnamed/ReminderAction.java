package unnamed;

/** Kind 1: the match details' reminder toggle for the shown match; the view model's reminder call is in no source. */
public final class ReminderAction implements ClickAction {
    public final SportsViewModel viewModel;
    public final ComposeSportsBundle match;
    public final State channels;
    public final byte kind;

    public ReminderAction(SportsViewModel viewModel, ComposeSportsBundle match, State channels, byte kind) {
        this.viewModel = viewModel;
        this.match = match;
        this.channels = channels;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
