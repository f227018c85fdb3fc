package unnamed;

/** A text field's change callback: the new text goes into the field's state (kinds 5 title, 6 year). */
public final class ValueAction implements bl2 {
    public final xy4 state;
    public final byte kind;

    public ValueAction(xy4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return y19.a;
    }
}
