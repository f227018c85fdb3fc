package unnamed;

/** Kind 1: the match details' reminder toggle for the shown match, naming the channels that show it. */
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
        viewModel.toggleReminder(match, (java.util.List) channels.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
