package tv.own.owntv.features.settings;

import unnamed.Callback;
import unnamed.FocusTarget;
import unnamed.Unit;
import unnamed.WritableValue;

/**
 * The remote shortcuts page's channel skip rows: the row's focus target is kept (it gets the focus
 * back when the dialog closes) and the up (variant 0) or down (1) skip picker opens.
 */
public final class SkipCountAction implements Callback {
    public final FocusTarget rowFocus;
    public final WritableValue focusedRow;
    public final WritableValue dialog;
    public final byte variant;

    public SkipCountAction(FocusTarget rowFocus, WritableValue focusedRow, WritableValue dialog, byte variant) {
        this.rowFocus = rowFocus;
        this.focusedRow = focusedRow;
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        focusedRow.setValue(rowFocus);
        dialog.setValue(variant == 0 ? ChNavDialog.UP_SKIP : ChNavDialog.DOWN_SKIP);
        return Unit.INSTANCE;
    }
}
