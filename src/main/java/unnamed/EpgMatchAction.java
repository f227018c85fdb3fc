package unnamed;

/** The guide's Match guide button (EpgViewModel::autoMatchEpg, kinds 7 and 8): matches the channels to guide channels. */
public final class EpgMatchAction extends BaseFunctionReference implements Callback0 {
    public final EpgViewModel viewModel;
    public final byte kind;

    public EpgMatchAction(EpgViewModel viewModel, byte kind) {
        super(0, viewModel, EpgViewModel.class, "autoMatchEpg", "autoMatchEpg()V", 0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.autoMatchEpg();
        return kotlin.Unit.INSTANCE;
    }
}
