package unnamed;

/** Kind 19: the subtitle colour back to its default (white); kind 20: the whole subtitle style. Stored. */
public final class ResetHandler implements ClickAction {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ResetHandler(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            viewModel.setSubtitleColor("#FFFFFF");
        } else {
            viewModel.resetSubtitleStyle();
        }
        return UnitValue.INSTANCE;
    }
}
