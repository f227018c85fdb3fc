package unnamed;

/** The custom location's text field confirmed (kind 3): the typed city is stored and the field closes. */
public final class SettingsSwitchAction implements ActionCallback {
    public final SettingsViewModel viewModel;
    public final MutableState shown;
    public final byte kind;

    public SettingsSwitchAction(SettingsViewModel viewModel, Object shown, byte kind) {
        this.viewModel = viewModel;
        this.shown = (MutableState) shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.setWeatherCity(String.valueOf(text));
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
