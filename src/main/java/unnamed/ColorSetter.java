package unnamed;

/** Sets the subtitle colour to its hex: a preset's (kind 0) or the one the editor opened with (kind 1, revert); stored. */
public final class ColorSetter implements ClickAction {
    public final SettingsViewModel viewModel;
    public final String hex;
    public final byte kind;

    public ColorSetter(SettingsViewModel viewModel, String hex, byte kind) {
        this.viewModel = viewModel;
        this.hex = hex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setSubtitleColor(hex);
        return UnitValue.INSTANCE;
    }
}
