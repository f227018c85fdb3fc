package unnamed;

/** OK on the weather rows: kind 26 shows or hides the weather, kind 27 switches Celsius and Fahrenheit; stored. */
public final class ToggleClick implements ClickAction {
    public final SettingsViewModel viewModel;
    public final ComposeState state;
    public final byte kind;

    public ToggleClick(SettingsViewModel viewModel, ComposeState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean on = !(Boolean) state.getValue();
        if (kind == 26) {
            viewModel.setShowWeather(on);
        } else {
            viewModel.setFahrenheit(on);
        }
        return Unit.INSTANCE;
    }
}
