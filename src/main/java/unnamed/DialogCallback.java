package unnamed;

/** Kind 0: the match dialog's action callback to the view model; its body is in no source. */
public final class DialogCallback implements ActionCallback {
    public final SportsViewModel viewModel;
    public final byte kind;

    public DialogCallback(SportsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
