/*
 * A click action that always sets the dialog to NONE. When the Boolean flag state is true and the
 * count state is below 8, it also stores a pending pair built for the view model.
 */
package tv.own.owntv.features.settings;

import java.util.List;

import unnamed.ClickAction;
import unnamed.LatencyUtils;
import unnamed.MutableState;
import unnamed.Pair2;
import tv.own.owntv.features.settings.SettingsViewModel;
import unnamed.ShapeSpec;
import unnamed.Unit;
import unnamed.ViewModelAction;

public final class SettingsDialogReset implements ClickAction {
    public final MutableState dialogState;
    public final MutableState flagState;
    public final MutableState countState;
    public final SettingsViewModel viewModel;
    public final MutableState pendingState;

    public SettingsDialogReset(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SettingsViewModel settingsViewModel, MutableState mutableState4) {
        this.dialogState = mutableState;
        this.flagState = mutableState2;
        this.countState = mutableState3;
        this.viewModel = settingsViewModel;
        this.pendingState = mutableState4;
    }

    @Override
    public final Object invoke() {
        // The dialog is reset first, so it is cleared even when nothing is stored.
        this.dialogState.setValue(Dialog.NONE);
        if (((Boolean) this.flagState.getValue()).booleanValue()) {
            List list = LatencyUtils.LATENCY_PRESETS;
            // For example, a count of 7 stores a new Pair2 of a ShapeSpec and a ViewModelAction
            // bound to this view model, while 8 or more leaves pendingState as it was.
            if (((Number) this.countState.getValue()).intValue() < 8) {
                Pair2 pending = new Pair2(new ShapeSpec((byte) 19), new ViewModelAction(this.viewModel, (byte) 17));
                this.pendingState.setValue(pending);
            }
        }
        return Unit.INSTANCE;
    }
}
