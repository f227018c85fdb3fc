package tv.own.owntv.features.settings;

import unnamed.Callback;
import unnamed.MutableValueState;
import unnamed.Unit;

/** Sets the add mode the add flow shows (the remote edit's mode switch while adding). */
public final class AddModeSelect implements Callback {
    public final MutableValueState addMode;

    public AddModeSelect(MutableValueState addMode) {
        this.addMode = addMode;
    }

    @Override
    public Object invoke(Object mode) {
        addMode.setValue(mode);
        return Unit.INSTANCE;
    }
}
