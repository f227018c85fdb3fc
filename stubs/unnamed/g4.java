// Stands for Compose's StaticValueHolder under its shortened name: a state whose value never changes.
package unnamed;

public final class g4 implements ValueState {
    public final Object a;

    public g4(Object value) {
        this.a = value;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
