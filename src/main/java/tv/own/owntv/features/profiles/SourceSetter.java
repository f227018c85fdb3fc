/*
 * One ClickAction type serves all three picker transitions, and the byte given at construction
 * picks which Source value invoke writes into the shared state.
 */
package tv.own.owntv.features.profiles;

import unnamed.ClickAction;
import unnamed.MutableState;
import unnamed.Unit;

public final class SourceSetter implements ClickAction {
    public final byte index;
    public final MutableState state;

    public SourceSetter(MutableState mutableState, byte elementCount) {
        this.index = elementCount;
        this.state = mutableState;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Index 0 selects LOCAL and 1 selects REMOTE, while any other byte, such as the 2 used by
        // the companion card's back action, selects CHOOSE.
        switch (index) {
            case 0:
                mutableState.setValue(Source.LOCAL);
                return unit;
            case 1:
                mutableState.setValue(Source.REMOTE);
                return unit;
            default:
                mutableState.setValue(Source.CHOOSE);
                return unit;
        }
    }
}
