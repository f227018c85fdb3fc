package tv.own.owntv.features.settings;

import unnamed.Callback;
import unnamed.Unit;
import unnamed.WritableValue;

/** The remote shortcuts page's Reset row (variant 2): opens the reset confirmation. */
public final class ResetShortcutsAction implements Callback {
    public final WritableValue dialog;
    public final byte variant;

    public ResetShortcutsAction(WritableValue dialog, byte variant) {
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        dialog.setValue(ChNavDialog.RESET);
        return Unit.INSTANCE;
    }
}
