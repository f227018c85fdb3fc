// Stands for Compose's SnapshotMutableState (mutableStateOf): a value whose write recomposes every
// host that shows it. xy4, MutableValueState and ValueState are its interfaces, and so is the setup
// form's typed MutableState.
package unnamed;

import java.util.Objects;

public class MutableState implements xy4, MutableIntValue, rj5, StateHolder, ReadableState, MutableObservableState, MutableIntState, FloatState,
        ObservedState, WritableState, SettableState, SnapshotState, State, MutableValue, ObservedValue, MutableHolder,
        ItemListState, tv.own.owntv.features.setup.MutableState {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** A different value (by equals) is stored and the hosts recompose. */
    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ComposeHost.stateChanged();
    }

    public final int getIntValue() {
        return ((Number) value).intValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }

    public final float getFloatValue() {
        return ((Number) value).floatValue();
    }

    public final void setFloatValue(float value) {
        setValue(value);
    }

    public final long getLongValue() {
        return ((Number) value).longValue();
    }

    public final void setLongValue(long value) {
        setValue(value);
    }

    public final Object component1() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
