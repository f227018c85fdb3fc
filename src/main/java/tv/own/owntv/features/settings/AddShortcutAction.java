package tv.own.owntv.features.settings;

import unnamed.Callback;
import unnamed.Unit;
import unnamed.WritableValue;

/** The remote shortcuts page's Add row (variant 1): a new shortcut (none exists yet) starts with the key capture. */
public final class AddShortcutAction implements Callback {
    public final WritableValue bindingExists;
    public final WritableValue dialog;
    public final byte variant;

    public AddShortcutAction(WritableValue bindingExists, WritableValue dialog, byte variant) {
        this.bindingExists = bindingExists;
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        bindingExists.setValue(Boolean.FALSE);
        dialog.setValue(ChNavDialog.CAPTURE);
        return Unit.INSTANCE;
    }
}
