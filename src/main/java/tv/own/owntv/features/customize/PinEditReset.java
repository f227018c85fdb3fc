/*
 * A click action that resets PIN entry. It clears pinState to null, the typed value to an empty
 * string and both boolean flags to false, then stores its editMode in pinEditModeState.
 */
package tv.own.owntv.features.customize;

import unnamed.ClickAction;
import unnamed.MutableState;
import unnamed.Unit;

public final class PinEditReset implements ClickAction {

    /**
     * Final and set at construction, so each instance always selects the same mode.
     */
    public final PinEdit editMode;
    public final MutableState pinState;
    public final MutableState pinValueState;
    public final MutableState pinErrorState;
    public final MutableState pinConfirmState;
    public final MutableState pinEditModeState;

    public PinEditReset(final PinEdit editMode, final MutableState pinState, final MutableState pinValueState, final MutableState pinErrorState, final MutableState pinConfirmState, final MutableState pinEditModeState) {
        this.editMode = editMode;
        this.pinState = pinState;
        this.pinValueState = pinValueState;
        this.pinErrorState = pinErrorState;
        this.pinConfirmState = pinConfirmState;
        this.pinEditModeState = pinEditModeState;
    }

    @Override
    public final Object invoke() {
        pinState.setValue(null);
        pinValueState.setValue("");
        pinErrorState.setValue(Boolean.FALSE);
        pinConfirmState.setValue(Boolean.FALSE);
        pinEditModeState.setValue(editMode);
        return Unit.INSTANCE;
    }
}
