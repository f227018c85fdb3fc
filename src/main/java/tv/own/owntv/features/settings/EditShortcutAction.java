package tv.own.owntv.features.settings;

import unnamed.Callback;
import unnamed.ChannelRef2;
import unnamed.FocusTarget;
import unnamed.Unit;
import unnamed.WritableValue;

/**
 * A bound shortcut's row on the remote shortcuts page: its focus target and the shortcut are kept,
 * marked as one that exists, and the action choice opens for it.
 */
public final class EditShortcutAction implements Callback {
    public final FocusTarget rowFocus;
    public final ChannelRef2 shortcut;
    public final WritableValue focusedRow;
    public final WritableValue pendingBinding;
    public final WritableValue bindingExists;
    public final WritableValue dialog;

    public EditShortcutAction(FocusTarget rowFocus, ChannelRef2 shortcut, WritableValue focusedRow, WritableValue pendingBinding,
            WritableValue bindingExists, WritableValue dialog) {
        this.rowFocus = rowFocus;
        this.shortcut = shortcut;
        this.focusedRow = focusedRow;
        this.pendingBinding = pendingBinding;
        this.bindingExists = bindingExists;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        focusedRow.setValue(rowFocus);
        pendingBinding.setValue(shortcut);
        bindingExists.setValue(Boolean.TRUE);
        dialog.setValue(ChNavDialog.ACTION);
        return Unit.INSTANCE;
    }
}
