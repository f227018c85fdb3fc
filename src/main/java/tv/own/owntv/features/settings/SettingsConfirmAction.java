/*
 * Runs one settings action per label and then closes the dialog. a() branches on the byte fixed at
 * construction. Every branch, including the default, ends by setting dialogState to Dialog.NONE
 * and returning y19.a. Labels 0 to 4 hand bf4.B a SettingsActionBlock, label 5 calls enableAfr on
 * the view model directly, and any other byte hands bf4.B a SettingsFlagBlock built with false.
 */
package tv.own.owntv.features.settings;

import unnamed.SettingsActionBlock;
import unnamed.SettingsFlagBlock;
import unnamed.SettingsViewModel;
import unnamed.b99;
import unnamed.bf4;
import unnamed.xy4;
import unnamed.y19;
import unnamed.zk2;

// Confirm callback for settings dialogs: the label picks the view model job to launch, then the dialog closes.
public final class SettingsConfirmAction implements zk2 {
    public final byte label;
    public final SettingsViewModel viewModel;
    public final xy4 dialogState;

    public SettingsConfirmAction(SettingsViewModel settingsViewModel, xy4 mutableState, byte b) {
        this.label = b;
        this.viewModel = settingsViewModel;
        this.dialogState = mutableState;
    }

    @Override
    public final Object a() {
        byte b = this.label;
        y19 unit = y19.a;
        xy4 mutableState = this.dialogState;
        SettingsViewModel settingsViewModel = this.viewModel;

        switch (b) {
            case 0:
                // The label and the block code differ: label 0 passes 5, label 2 passes 4 and
                // label 4 passes 2. Only labels 1 and 3 pass their own value, so this table must
                // be kept as it is when renumbering.
                bf4.B(b99.a(settingsViewModel), null, null, new SettingsActionBlock((byte) 5, null, settingsViewModel), 3);
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 1:
                bf4.B(b99.a(settingsViewModel), null, null, new SettingsActionBlock((byte) 1, null, settingsViewModel), 3);
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 2:
                bf4.B(b99.a(settingsViewModel), null, null, new SettingsActionBlock((byte) 4, null, settingsViewModel), 3);
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 3:
                bf4.B(b99.a(settingsViewModel), null, null, new SettingsActionBlock((byte) 3, null, settingsViewModel), 3);
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 4:
                bf4.B(b99.a(settingsViewModel), null, null, new SettingsActionBlock((byte) 2, null, settingsViewModel), 3);
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 5:
                // The dialog is read before the reset below, because after that reset this check
                // would always be false. With AFR_LIVE_WARNING open, this calls enableAfr(true,
                // true); with any other dialog it calls enableAfr(false, true).
                Dialog dialog = (Dialog) mutableState.getValue();
                settingsViewModel.enableAfr(dialog == Dialog.AFR_LIVE_WARNING, true);
                mutableState.setValue(Dialog.NONE);
                return unit;
            default:
                // Reached by 6 and by every other byte outside 0 to 5, negatives included.
                bf4.B(b99.a(settingsViewModel), null, null, new SettingsFlagBlock(false, settingsViewModel, 2, null), 3);
                mutableState.setValue(Dialog.NONE);
                return unit;
        }
    }
}
