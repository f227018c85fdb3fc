package unnamed;

/**
 * A settings dialog's on/off choice, launched on the view model by SettingsChangeHandler: task 7 turns
 * the remote shortcuts on or off, and the view model stores it.
 */
public final class BooleanSettingTask extends je8 implements pl2 {
    public final SettingsViewModel viewModel;
    public final boolean value;
    public final byte id;

    public BooleanSettingTask(SettingsViewModel viewModel, boolean value, yv0 completion, byte id) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((BooleanSettingTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object scope) {
        return new BooleanSettingTask(viewModel, value, completion, id);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        if (id != 7) {
            // Only SettingsChangeHandler launches it, for a player settings row whose screen is in no source.
            throw new IllegalStateException("no settings row of boolean task " + id + " is in the sources");
        }
        viewModel.setRemoteShortcutsEnabled(value);
        return y19.a;
    }
}
