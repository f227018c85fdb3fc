/*
 * Runs the wrapped callback only while the boolean state is false and always returns y19.a; both
 * kinds behave the same, and a null state value would fail on unboxing.
 */
package unnamed;

public final class ConditionalCallback implements zk2 {
    public final byte kind;
    public final zk2 callback;
    public final d68 state;

    public ConditionalCallback(zk2 callback, xy4 state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                if (!(Boolean) this.state.getValue()) {
                    this.callback.a();
                }
                return y19.a;
            }
            default: {
                if (!(Boolean) this.state.getValue()) {
                    this.callback.a();
                }
                return y19.a;
            }
        }
    }
}
