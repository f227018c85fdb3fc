package tv.own.owntv.features.settings;

import unnamed.Callback;
import unnamed.MutableValueState;
import unnamed.SettingsViewModel;
import unnamed.Unit;

/**
 * The remote shortcuts page's yes/no choices ("true" or "false"): 1 turns shortcuts on or off,
 * 0 resets every shortcut on "true". Either closes the dialog.
 */
public final class ShortcutOptionSelect implements Callback {
    public final SettingsViewModel viewModel;
    public final MutableValueState dialog;
    public final byte id;

    public ShortcutOptionSelect(SettingsViewModel viewModel, MutableValueState dialog, byte id) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        boolean yes = "true".equals(value);
        if (id == 1) {
            viewModel.setRemoteShortcutsEnabled(yes);
        } else if (yes) {
            viewModel.resetRemoteShortcuts();
        }
        dialog.setValue(ChNavDialog.NONE);
        return Unit.INSTANCE;
    }
}
