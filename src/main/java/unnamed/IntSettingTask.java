package unnamed;

/**
 * A player settings dialog's number result, launched on the view model by SettingsChangeHandler; the id names
 * the setting. The Language page's player rows (PlayerSettings.show) launch it through the handler.
 */
public final class IntSettingTask extends je8 implements pl2 {
    public final SettingsViewModel viewModel;
    public final int value;
    public final byte id;

    public IntSettingTask(SettingsViewModel viewModel, int value, yv0 completion, byte id) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((IntSettingTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object scope) {
        return new IntSettingTask(viewModel, value, completion, id);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        if (id != 23) {
            // The other ids name player settings whose rows are in no source.
            throw new IllegalStateException("no settings row of number task " + id + " is in the sources");
        }
        // Task 23: the seek step, in seconds (SettingsChangeHandler variant 2, 10 for text that is no number).
        viewModel.setSeekStep(value);
        return y19.a;
    }
}
