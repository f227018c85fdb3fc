/*
 * One-argument callback that writes a wizard step into the shared state and returns Unit; the
 * argument's value plays no part in which step is chosen.
 */
package tv.own.owntv.features.setup;

import unnamed.ActionCallback;
import unnamed.MutableState;
import unnamed.Unit;

/** Moves the wizard on once a result arrives: variant 0 to ADD_SOURCE, others to ADD_CONTENT. */
public final class StepAdvancer implements ActionCallback {
    public final byte variant;
    public final MutableState state;

    public StepAdvancer(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object result) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                state.setValue(Step.ADD_SOURCE);
                return unit;
            // Every non-zero variant ends here, including negative bytes.
            default:
                state.setValue(Step.ADD_CONTENT);
                return unit;
        }
    }
}
