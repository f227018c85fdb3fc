package unnamed;

/**
 * A text field's change callback writing the new text into a state, one class for several call
 * sites; kind 10 (the choice picker's search query) and kind 24 (the live group list's search
 * query) are created in the sources.
 */
public final class ExpandToggleAction implements bl2, Consumer2 {
    public final xy4 state;
    public final byte kind;

    public ExpandToggleAction(xy4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return b(text);
    }

    @Override
    public Object b(Object text) {
        state.setValue(text);
        return y19.a;
    }
}
