/*
 * Sets the shared add-mode state to AddMode.MANUAL each time the callback is accepted, using the
 * ActionScope argument only for a getClass call, which throws if it is null.
 */
package tv.own.owntv.features.settings;

import unnamed.ActionCallback;
import unnamed.ActionScope;
import unnamed.MutableState;
import unnamed.Unit;

public final class SetManualAddModeAction implements ActionCallback {
    public final MutableState state;

    public SetManualAddModeAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object accept(Object obj) {
        ((ActionScope) obj).getClass();
        AddMode mode = AddMode.MANUAL;
        state.setValue(mode);
        return Unit.INSTANCE;
    }
}
