package tv.own.owntv.features.settings;

import unnamed.Action;
import unnamed.MutableValueState;
import unnamed.Unit;

/** Dismisses the shortcut action dialog: the pending binding is dropped and the dialog closes. */
public final class ShortcutActionDismiss implements Action {
    public final MutableValueState pendingBinding;
    public final MutableValueState dialog;
    public final byte id;

    public ShortcutActionDismiss(MutableValueState pendingBinding, MutableValueState dialog, byte id) {
        this.pendingBinding = pendingBinding;
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public Object invoke() {
        pendingBinding.setValue(null);
        dialog.setValue(ChNavDialog.NONE);
        return Unit.INSTANCE;
    }
}
