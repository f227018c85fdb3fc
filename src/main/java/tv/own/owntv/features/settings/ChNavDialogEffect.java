/*
 * Returns focus to a row once the remote shortcuts dialog is closed. Each run reads the dialog
 * state and the kept row, and calls qe2.a with the row only when the dialog is NONE and the row is
 * a FocusHandle. copy builds the same effect over the same state objects with a new continuation.
 */
package tv.own.owntv.features.settings;

import kotlin.coroutines.Continuation;
import unnamed.FocusHandle;
import unnamed.MutableIntValue;
import unnamed.MutableValueState;
import unnamed.ScrollPosition;
import unnamed.SettingsEffect;
import unnamed.qe2;

/** When the remote shortcuts dialog closes (NONE), the row that opened it gets the focus back. */
public final class ChNavDialogEffect extends SettingsEffect {
    public final ScrollPosition scroll;
    public final MutableValueState dialog;
    public final MutableIntValue scrollIndex;
    public final MutableValueState focusedRow;
    public final byte id;

    public ChNavDialogEffect(ScrollPosition scroll, MutableValueState dialog, MutableIntValue scrollIndex, MutableValueState focusedRow, Continuation continuation, byte id) {
        super(continuation);
        this.scroll = scroll;
        this.dialog = dialog;
        this.scrollIndex = scrollIndex;
        this.focusedRow = focusedRow;
        this.id = id;
    }

    @Override
    protected SettingsEffect copy(Continuation continuation) {
        // The state objects are shared, not their values, so a copied effect reads the current
        // dialog and row.
        return new ChNavDialogEffect(scroll, dialog, scrollIndex, focusedRow, continuation, id);
    }

    @Override
    protected void run() {
        Object row = focusedRow.getValue();
        // A null row, or one that is not a FocusHandle, skips the call.
        if (dialog.getValue() == ChNavDialog.NONE && row instanceof FocusHandle) {
            qe2.a(row);
        }
    }
}
