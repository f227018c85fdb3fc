package unnamed;

/** A setting's text handler (the profile editor's name, kind 11, and PIN, kind 12): writes the entered text into its state. */
public class TextStateUpdater implements ActionCallback {
    public final MutableComposeState state;
    public final byte kind;

    public TextStateUpdater(MutableComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
