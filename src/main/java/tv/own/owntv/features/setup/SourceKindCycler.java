package tv.own.owntv.features.setup;

import java.util.List;

import unnamed.ClickAction;
import unnamed.MutableState;
import unnamed.Unit;

/**
 * Variant 0 cycles to the next source kind unless the flag is set; any other
 * variant returns to the setup choice when the flag is set, else runs the
 * given callback.
 */
public final class SourceKindCycler implements ClickAction {
    public final byte variant;
    public final Object target;
    public final boolean flag;
    public final MutableState state;

    public SourceKindCycler(boolean flag, Object target, MutableState state, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object run() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Object target = this.target;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                List providers = (List) target;
                // While the flag is set, clicks leave the selection as it is.
                if (!flag) {
                    // Wraps around: with three providers, index 2 goes to (2 + 1) % 3 = 0. A kind
                    // not in the list goes to index 0. An empty list throws ArithmeticException.
                    mutableState.setValue(providers.get((providers.indexOf(mutableState.getValue()) + 1) % providers.size()));
                }
                return unit;
            default:
                // The target's type depends on the variant: a List for 0, a ClickAction otherwise.
                // Any other type throws ClassCastException.
                ClickAction onExternal = (ClickAction) target;
                if (flag) {
                    mutableState.setValue(Step.SETUP_CHOICE);
                } else {
                    onExternal.run();
                }
                return unit;
        }
    }
}
