package unnamed;

/** A text field's change handler (kind 22: the guide-channel match dialog's search): writes the typed text into its state. */
public final class TextActionHandler implements ActionCallback {
    public final MutableComposeState state;
    public final byte kind;

    public TextActionHandler(MutableComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
