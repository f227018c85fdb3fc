package unnamed;

/** Kind 1: the match details' play action for a channel (a match and its channel): the view model keeps it as the match's watch target. */
public final class ScreenAction implements ActionCallback {
    public final SportsViewModel viewModel;
    public final byte kind;

    public ScreenAction(SportsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object played) {
        KeyedValue matchAndChannel = (KeyedValue) played;
        viewModel.rememberWatchTarget((ComposeSportsBundle) matchAndChannel.first, (Channel) matchAndChannel.second);
        return kotlin.Unit.INSTANCE;
    }
}
