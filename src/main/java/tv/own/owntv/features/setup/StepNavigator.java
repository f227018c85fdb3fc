/*
 * Click action that writes one wizard step into the shared step state and returns Unit. The step
 * is chosen by a byte variant fixed at construction. Several variants share a target, so callers
 * depend on the variant number, not on the step.
 */
package tv.own.owntv.features.setup;

import unnamed.ClickAction;
import unnamed.MutableState;
import unnamed.Unit;

/** Sets the wizard step picked by the variant. */
public final class StepNavigator implements ClickAction {
    public final byte variant;
    public final MutableState state;

    public StepNavigator(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object run() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Renumbering or inserting a case changes the target of every caller that passes a literal
        // variant.
        switch (variant) {
            // Several targets are shared: 0 and 6 give DISPLAY_SIZE, 1 and 3 give ADD_CONTENT, 2
            // and 8 give DISCLAIMER, and 7 and 9 give SETUP_CHOICE.
            case 0:
                mutableState.setValue(Step.DISPLAY_SIZE);
                return unit;
            case 1:
                mutableState.setValue(Step.ADD_CONTENT);
                return unit;
            case 2:
                mutableState.setValue(Step.DISCLAIMER);
                return unit;
            case 3:
                mutableState.setValue(Step.ADD_CONTENT);
                return unit;
            case 4:
                mutableState.setValue(Step.WELCOME);
                return unit;
            case 5:
                mutableState.setValue(Step.ADD_SOURCE_REMOTE);
                return unit;
            case 6:
                mutableState.setValue(Step.DISPLAY_SIZE);
                return unit;
            case 7:
                mutableState.setValue(Step.SETUP_CHOICE);
                return unit;
            case 8:
                mutableState.setValue(Step.DISCLAIMER);
                return unit;
            case 9:
                mutableState.setValue(Step.SETUP_CHOICE);
                return unit;
            case 10:
                mutableState.setValue(Step.ADD_SOURCE);
                return unit;
            case 11:
                mutableState.setValue(Step.EXISTING);
                return unit;
            case 12:
                mutableState.setValue(Step.CREATE_PROFILE);
                return unit;
            case 13:
                mutableState.setValue(Step.SYNC_DEVICE);
                return unit;
            case 14:
                mutableState.setValue(Step.IMPORT_BACKUP_REMOTE);
                return unit;
            // Variant 15 and every byte not listed above, including negatives, select
            // IMPORT_BACKUP. An out-of-range variant therefore opens the backup picker instead of
            // failing.
            default:
                mutableState.setValue(Step.IMPORT_BACKUP);
                return unit;
        }
    }
}
