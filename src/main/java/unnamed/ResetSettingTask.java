package unnamed;

/**
 * A settings dialog's confirmed reset, launched on the view model by SettingsChangeHandler: task 7
 * removes every remote shortcut, and the view model stores the empty list.
 */
public final class ResetSettingTask extends je8 implements pl2 {
    public final byte id;
    public final SettingsViewModel viewModel;

    public ResetSettingTask(byte id, yv0 completion, SettingsViewModel viewModel) {
        super(2, completion);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((ResetSettingTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object scope) {
        return new ResetSettingTask(id, completion, viewModel);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        if (id != 7) {
            // Only SettingsChangeHandler launches it, for a player settings row whose screen is in no source.
            throw new IllegalStateException("no settings row of reset task " + id + " is in the sources");
        }
        viewModel.resetRemoteShortcuts();
        return y19.a;
    }
}
