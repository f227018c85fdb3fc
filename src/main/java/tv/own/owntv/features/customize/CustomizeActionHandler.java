/*
 * Turns an action key string from the customize screen into state changes. Every call first closes
 * the bulk dialog by setting bulkDialogOpenState to false, then the key selects which other states
 * to set. Bulk keys store the scope object in bulkState and call navigator.start; PIN keys set
 * PinEdit modes; NEW and RESTORE raise boolean flags. Unknown keys only close the dialog.
 */
package tv.own.owntv.features.customize;

import unnamed.MediaSyncContext;
import unnamed.ActionCallback;
import unnamed.ColorScheme;
import unnamed.MutableState;
import unnamed.Unit;

/**
 * Action dispatcher for the customize settings screen.
 */
public final class CustomizeActionHandler implements ActionCallback {

    public final ColorScheme scope;
    public final MediaSyncContext navigator;
    public final MutableState bulkDialogOpenState;
    public final MutableState bulkState;
    public final MutableState newRuleState;
    public final MutableState pinValueState;
    public final MutableState pinConfirmState;
    public final MutableState pinFlagState;
    public final MutableState pinEditState;
    public final MutableState pinChangeState;
    public final MutableState restoreState;

    public CustomizeActionHandler(final ColorScheme scope, final MediaSyncContext navigator,
                                  final MutableState bulkDialogOpenState, final MutableState bulkState,
                                  final MutableState newRuleState, final MutableState pinValueState,
                                  final MutableState pinConfirmState, final MutableState pinFlagState,
                                  final MutableState pinEditState, final MutableState pinChangeState,
                                  final MutableState restoreState) {
        this.scope = scope;
        this.navigator = navigator;
        this.bulkDialogOpenState = bulkDialogOpenState;
        this.bulkState = bulkState;
        this.newRuleState = newRuleState;
        this.pinValueState = pinValueState;
        this.pinConfirmState = pinConfirmState;
        this.pinFlagState = pinFlagState;
        this.pinEditState = pinEditState;
        this.pinChangeState = pinChangeState;
        this.restoreState = restoreState;
    }

    @Override
    public final Object invoke(final Object arg) {
        final String action = (String) arg;
        // getClass dereferences the argument, so a null key throws before any state changes.
        action.getClass();
        bulkDialogOpenState.setValue(Boolean.FALSE);
        switch (action) {
            case "BULK_CLEANUP":
                bulkState.setValue(scope);
                // BULK_CLEANUP and BULK differ only in the flag passed to start: true here and
                // false below.
                navigator.start(true);
                break;
            case "BULK":
                bulkState.setValue(scope);
                navigator.start(false);
                break;
            case "NEW":
                newRuleState.setValue(Boolean.TRUE);
                break;
            case "PIN_SET":
                // PIN_SET resets the typed value and both boolean flags before storing SET in
                // pinEditState.
                pinValueState.setValue("");
                pinConfirmState.setValue(Boolean.FALSE);
                pinFlagState.setValue(Boolean.FALSE);
                pinEditState.setValue(PinEdit.SET);
                break;
            case "PIN_CHANGE":
                // CHANGE and REMOVE go to pinChangeState rather than pinEditState, and leave the
                // value and flags as they were.
                pinChangeState.setValue(PinEdit.CHANGE);
                break;
            case "PIN_REMOVE":
                pinChangeState.setValue(PinEdit.REMOVE);
                break;
            case "RESTORE":
                restoreState.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
