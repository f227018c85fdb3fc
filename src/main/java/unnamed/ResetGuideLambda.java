package unnamed;

/** The guide width reset (kind 3): the guide goes back to its own width. */
public final class ResetGuideLambda implements zk2 {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ResetGuideLambda(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.setGuideWidth(false, GuideDialogContent.DEFAULT_WIDTH);
        return y19.a;
    }
}
