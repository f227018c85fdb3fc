/*
 * When run, writes into the state holder either null, when clear is set, or the boxed value.
 */
package unnamed;

public final class SetValueAction implements zk2 {
    public final boolean clear;
    public final int value;
    public final xy4 state;

    public SetValueAction(boolean z, int i, xy4 state) {
        this.clear = z;
        this.value = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.clear ? null : Integer.valueOf(this.value));
        return y19.a;
    }
}
