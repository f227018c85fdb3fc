package unnamed;

/** The subtitle style's Customize switch: turns it on, or off, which gives the style its defaults again. */
public final class CustomizeToggleHandler implements ClickAction {
    public final SettingsViewModel viewModel;
    public final MutableValue enabled;
    public final byte kind;

    public CustomizeToggleHandler(SettingsViewModel viewModel, MutableValue enabled, byte kind) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setSubtitleCustomize(!(Boolean) enabled.getValue());
        return UnitValue.INSTANCE;
    }
}
