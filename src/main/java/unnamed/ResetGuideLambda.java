package unnamed;

/** The guide width reset (kind 3). The page that makes it is created nowhere and the reset is in no source: it does nothing. */
public final class ResetGuideLambda implements zk2 {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ResetGuideLambda(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return y19.a;
    }
}
