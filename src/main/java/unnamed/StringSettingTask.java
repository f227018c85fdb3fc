package unnamed;

/**
 * A player settings dialog's text result, launched on the view model by SettingsChangeHandler; the id names
 * the setting. The Language page's player rows (PlayerSettings.show) launch it through the handler.
 */
public final class StringSettingTask extends je8 implements pl2 {
    public final SettingsViewModel viewModel;
    public final String value;
    public final byte id;

    public StringSettingTask(SettingsViewModel viewModel, String value, yv0 completion, byte id) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((StringSettingTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object scope) {
        return new StringSettingTask(viewModel, value, completion, id);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        // Task 0 is the preferred subtitle language (SettingsChangeHandler variant 14), task 1 the preferred audio
        // language (variant 8); the text is stored as typed.
        if (id == 0) {
            viewModel.setSubtitleLanguage(value == null ? "" : value);
        } else {
            viewModel.setAudioLanguage(value == null ? "" : value);
        }
        return y19.a;
    }
}
